// Stand-in for Material 3 Surface: a box node with the colour, shape and border; content gets the content colour.
package O;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import B0.Emit;
import B0.Mods;
import B0.Node;

public final class v1_2 {
    /**
     * The tonal argument and the changed flags are ignored in this stub, whereas Material 3
     * Surface tints a surface-coloured container by its tonal elevation.
     */
    public static void a(d0.o_2 modifier, k0.p_2 shape, long color, long contentColor, float tonal, float shadow, w.u_2 border,
                         Object content, R.p_2 composer, int changed, int defaults) {
        Node n = Emit.open(composer, () -> new Node(Emit.context()));
        Mods m = Mods.apply(n, modifier);
        n.policy(LinearLayout.VERTICAL, true, Gravity.TOP | Gravity.START, 0);
        if (shape != null) m.radius = shape.radius;
        GradientDrawable bg = m.drawable(k0.v_2.argb(color == 16L ? app.theme.ColorPalette.surface : color));
        if (border != null) bg.setStroke(m.px(border.width), k0.v_2.argb(border.color));
        n.setBackground(bg);
        n.setElevation(m.px(shadow));
        Emit.run(content, null, composer, Emit.color(contentColor, (defaults & 8) != 0 ? Emit.content : k0.v_2.argb(app.theme.ColorPalette.textPrimary)));
        Emit.close(composer);
    }
}
