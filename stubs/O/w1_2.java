// Stand-in for Material 3 SwitchColors / RadioButtonColors: checked thumb and track, unchecked track.
package O;

public final class w1_2 {
    public final long thumb, track, off;

    public w1_2(long thumb, long track, long off) { this.thumb = thumb; this.track = track; this.off = off; }
}
