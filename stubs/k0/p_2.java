// Stand-in for Compose's Shape (merged with RectangleShape's type; corner radius in dp) and Brush.verticalGradient.
package k0;

import java.util.List;

public class p_2 {
    public final float radius;

    public p_2(float radius) { this.radius = radius; }

    public static compose.canvas.F_2 d(List colors) { return new compose.canvas.F_2(colors, 0L, 0L); }
}
