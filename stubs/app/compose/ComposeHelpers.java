// Stand-in: the R8 outlines b.b_2.x and b.b_2.D under readable names.
package app.compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object endAndRemember(R.p_2 composer, boolean isNode, int key) { return b.b_2.x(composer, isNode, key); }

    public static void updateKeyHash(int hash, R.p_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        b.b_2.D(hash, composer, hash2, setter);
    }
}
