// Stand-in for Compose's TextRange accessors (start in the high 32 bits, end in the low).
package K0;

public final class J_2 {
    public static int c(long r) { return d(r) - e(r); }

    public static int d(long r) { return Math.max((int) (r >> 32), (int) r); }

    public static int e(long r) { return Math.min((int) (r >> 32), (int) r); }
}
