// Stand-in for Compose's Modifier.Companion (the empty modifier).
package d0;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    @Override
    public o_2 e(o_2 other) { return other; }
}
