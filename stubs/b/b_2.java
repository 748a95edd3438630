// Stand-in for R8's outlines in class b.b_2 (composer sequences and a string concatenation).
package b;

public final class b_2 {
    private b_2() {
    }

    /** updateRememberedValue(hash); apply(hash2, setter). */
    public static void D(int hash, R.p_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.a0(hash);
        composer.apply(hash2, setter);
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object x(R.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }

    public static String y(String prefix, int value) { return prefix + value; }
}
