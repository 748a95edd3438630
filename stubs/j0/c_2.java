// Stand-in for Compose's Size accessors (width in the high 32 bits, height in the low, as float bits).
package j0;

public final class c_2 {
    public static float d(long size) { return Float.intBitsToFloat((int) (size >> 32)); }

    public static float e(long size) { return Float.intBitsToFloat((int) size); }
}
