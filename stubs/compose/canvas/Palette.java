// Stand-in: Compose's Color constants under a readable name (defaultFill is Color.Black, k0.v_2.b).
package compose.canvas;

public final class Palette {
    public static final long defaultFill = k0.v_2.b;
}
