// Stand-in for an R8-merged class: Column/RowScope.weight(1f), LazyListScope.item, and string outlines.
package A;

public final class u_2 {
    public static d0.o_2 y() { return new B0.X_2(s -> s.weight(false)); }

    public static d0.o_2 z(U_2 scope, d0.o_2 m) { return m.e(new B0.X_2(s -> s.weight(true))); }

    public static void m(B.h_2 scope, Object content) {
        scope.a.a(1, new B.f_2(null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, i, c, ch) ->
                ((kotlin.jvm.functions.Function3) content).invoke(s, c, ch)));
    }

    public static String r(String a, String b, String c) { return a + b + c; }

    public static int p(int h, int m, String s) { return (h + s.hashCode()) * m; }
}
