// Stand-in for Compose's PaddingKt (all sides; horizontal/vertical; start/top/end/bottom with default masks).
package androidx.compose.foundation.layout;

import d0.o_2;

public final class b_2 {
    public static o_2 f(o_2 m, float all) { return i(m, all, all, all, all, 0); }

    public static o_2 g(o_2 m, float h, float v) { return i(m, h, v, h, v, 0); }

    public static o_2 h(o_2 m, float h, float v, int mask) { return g(m, (mask & 1) != 0 ? 0 : h, (mask & 2) != 0 ? 0 : v); }

    public static o_2 i(o_2 m, float s, float t, float e, float b, int mask) {
        float[] p = {(mask & 1) != 0 ? 0 : s, (mask & 2) != 0 ? 0 : t, (mask & 4) != 0 ? 0 : e, (mask & 8) != 0 ? 0 : b};
        return m.e(new B0.X_2(x -> x.pad(p)));
    }
}
