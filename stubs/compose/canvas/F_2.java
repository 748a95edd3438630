// Stand-in for Compose's LinearGradient brush; the renderer paints its first colour.
package compose.canvas;

import java.util.List;

public final class F_2 {
    public final List colors;

    public F_2(List colors, long start, long end) { this.colors = colors; }
}
