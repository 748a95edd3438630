// Stand-in for Compose's ColorKt (Color(long), Color(int)) and RectangleShape.
package compose.canvas;

public final class N_2 {
    public static final k0.p_2 a = new k0.p_2(0);

    public static long d(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    public static long c(int argb) { return d(argb); }
}
