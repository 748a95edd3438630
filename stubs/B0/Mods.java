// Stand-in renderer helper: folds a Compose modifier chain and applies it to a node's Android view.
package B0;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class Mods {
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT, FILL = ViewGroup.LayoutParams.MATCH_PARENT;
    public final float density;
    public int w = WRAP, h = WRAP, scroll, color;
    public float weight, radius = -1;
    public final int[] margin = new int[4], pad = new int[4];
    private boolean inner, painted, clickOn;
    private C2.a_2 click;

    public Mods(float density) { this.density = density; }

    public int px(float dp) { return Math.round(dp * density); }

    /**
     * Compose wraps each modifier around those after it; here paddings fall into two groups: the
     * margin before the first fill, size, background or click, and the view's padding after it.
     */
    public void pad(float[] dp) {
        int[] t = inner ? pad : margin;
        for (int i = 0; i < 4; i++) t[i] += px(dp[i]);
    }

    public void fill(boolean width, boolean height) {
        if (width) w = FILL;
        if (height) h = FILL;
        inner = true;
    }

    public void size(float wDp, float hDp) {
        if (wDp >= 0) w = px(wDp);
        if (hDp >= 0) h = px(hDp);
        inner = true;
    }

    public void weight(boolean row) {
        weight = 1;
        if (row) w = 0; else h = 0;
    }

    public void background(Object brush, k0.p_2 shape) {
        // A gradient brush paints only its first colour here, where Compose draws the whole
        // gradient.
        long c = brush instanceof Long ? (Long) brush : brush instanceof compose.canvas.V_2 ? ((compose.canvas.V_2) brush).a
                : brush instanceof compose.canvas.F_2 ? ((k0.v_2) ((compose.canvas.F_2) brush).colors.get(0)).a : 0;
        color = k0.v_2.argb(c);
        painted = true;
        if (shape != null) clip(shape);
        inner = true;
    }

    public void clip(k0.p_2 shape) { if (radius < 0) radius = shape.radius; }

    public void click(boolean enabled, C2.a_2 onClick) {
        click = onClick;
        clickOn = enabled;
        inner = true;
    }

    /** Applies the modifier to the view; returns the folded values for components that add their own. */
    public static Mods apply(View v, d0.o_2 m) {
        Mods s = new Mods(v.getResources().getDisplayMetrics().density);
        if (m != null) m.apply(s);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(s.w, s.h, s.weight);
        lp.setMargins(s.margin[0], s.margin[1], s.margin[2], s.margin[3]);
        v.setLayoutParams(v.getParent() == null || v.getParent() instanceof LinearLayout ? lp : new FrameLayout.LayoutParams(lp));
        v.setPadding(s.pad[0], s.pad[1], s.pad[2], s.pad[3]);
        v.setBackground(s.painted ? s.drawable(s.color) : null);
        C2.a_2 c = s.click;
        v.setOnClickListener(c == null ? null : x -> c.a());
        v.setClickable(c != null);
        v.setEnabled(c == null || s.clickOn);
        if (v instanceof Node) ((Node) v).scroll = s.scroll;
        return s;
    }

    public GradientDrawable drawable(int argb) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(argb);
        d.setCornerRadius(px(Math.max(radius, 0)));
        return d;
    }
}
