// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned).
package A;

public final class f_2 extends d_2 {
    public f_2(float space) { super(space); }
}
