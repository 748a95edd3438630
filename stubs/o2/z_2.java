// Stand-in for an R8-merged holder: BorderStroke(), rememberScrollState, horizontal/verticalScroll (the node view scrolls itself) and setOf.
package o2;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class z_2 {
    public static w.u_2 a(float width, long color) { return new w.u_2(width, color); }

    /**
     * Gives a fixed Boolean here, where Compose's rememberScrollState returns a ScrollState.
     */
    public static Object n(R.p_2 composer) { return Boolean.TRUE; }

    public static d0.o_2 v(d0.o_2 m, Object state) { return m.e(new B0.X_2(s -> s.scroll = 1)); }

    public static d0.o_2 j(d0.o_2 m, Object state) { return m.e(new B0.X_2(s -> s.scroll = 2)); }

    public static Set p(Object[] items) { return ArraysKt.toSet(items); }
}
