// Stand-in for Compose's BackgroundKt (brush / colour with shape) and ClickableKt (clickable, enabled by default).
package androidx.compose.foundation;

import d0.o_2;

public final class a_2 {
    public static o_2 a(o_2 m, Object brush) { return m.e(new B0.X_2(s -> s.background(brush, null))); }

    public static o_2 b(o_2 m, long color, k0.p_2 shape) { return m.e(new B0.X_2(s -> s.background(color, shape))); }

    public static o_2 c(o_2 m, z.k_2 source, Object indication, boolean enabled, Object role, C2.a_2 onClick, int mask) {
        return d(m, (mask & 4) != 0 || enabled, null, onClick, 0);
    }

    public static o_2 d(o_2 m, boolean enabled, String label, C2.a_2 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return m.e(new B0.X_2(s -> s.click(on, onClick)));
    }
}
