// Stand-in for Compose's SizeKt: fillMaxWidth, fillMaxSize, height, size, width.
package androidx.compose.foundation.layout;

import d0.o_2;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false), b = new FillElement(true, true);

    public static o_2 b(o_2 m, float dp) { return m.e(new B0.X_2(s -> s.size(-1, dp))); }

    public static o_2 g(o_2 m, float dp) { return m.e(new B0.X_2(s -> s.size(dp, dp))); }

    public static o_2 j(float dp) { return new B0.X_2(s -> s.size(dp, -1)); }
}
