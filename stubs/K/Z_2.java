// Stand-in for Compose's LocalTextSelectionColors.
package K;

public final class Z_2 {
    public static final R.x_2 a = new R.x_2((kotlin.jvm.functions.Function0<Object>) () -> new Y_2(n2.a_2.e, n2.a_2.f));
}
