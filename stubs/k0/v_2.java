// Stand-in for Compose's Color (boxed value class; the long packs sRGB ARGB in its high 32 bits).
package k0;

public final class v_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    public final long a;

    public v_2(long value) { a = value; }

    public static long b(float alpha, long color) {
        // Always gives an sRGB color; Compose's copy keeps the color's own color space.
        return (((long) Math.round(alpha * 255) << 24 | argb(color) & 0xFFFFFFL) & 0xFFFFFFFFL) << 32;
    }

    public static int argb(long color) { return color == g ? 0 : (int) (color >>> 32); }
}
