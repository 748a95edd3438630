// Stand-in for an R8-merged class: ActivityResultContract (runtime helper's part), TextUnitKt.getSp and fastJoinToString.
package M0;

public abstract class f_2 {
    public static long B(int sp) { return 1L << 32 | Float.floatToRawIntBits(sp) & 0xFFFFFFFFL; }

    public static String t(java.util.List list, String separator) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < list.size(); i++) b.append(i == 0 ? "" : separator).append(list.get(i));
        return b.toString();
    }

    public static float sp(long unit) { return unit >>> 32 == 1 ? Float.intBitsToFloat((int) unit) : 0; }
}
