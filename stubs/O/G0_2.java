// Stand-in for R8-merged Material 3 pieces: AlertDialog, IconButton, OutlinedButton, TextButton, Switch and RadioButton colours.
package O;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import B0.Emit;
import B0.Mods;
import B0.Node;

public final class G0_2 {
    public static void a(C2.a_2 onDismiss, Object confirm, d0.o_2 modifier, Object dismiss, Object title, Object text, Object shape,
                         long container, long iconColor, long titleColor, long textColor, float elevation, Object properties,
                         R.p_2 composer, int changed, int defaults) {
        Node n = B0.Dialogs.open(composer, onDismiss);
        if ((defaults & 0x100) == 0 && container != 16L) ((GradientDrawable) n.getBackground()).setColor(k0.v_2.argb(container));
        // modifier, shape, elevation, properties, iconColor, titleColor and textColor are ignored
        // here, and the text always gets textSecondary; Material 3 AlertDialog applies all of
        // them.
        Emit.run(title, null, composer, Emit.content);
        Emit.run(text, null, composer, k0.v_2.argb(app.theme.ColorPalette.textSecondary));
        Node row = Emit.open(composer, () -> new Node(Emit.context()));
        Mods.apply(row, androidx.compose.foundation.layout.c_2.a);
        row.policy(LinearLayout.HORIZONTAL, false, Gravity.END | Gravity.CENTER_VERTICAL, 8);
        Emit.run(dismiss, null, composer, Emit.content);
        Emit.run(confirm, null, composer, Emit.content);
        Emit.close(composer);
        Emit.close(composer);
    }

    public static void c(C2.a_2 onClick, d0.o_2 modifier, boolean enabled, Object colors, Object content, R.p_2 composer, int changed, int defaults) {
        Node b = button(composer, (defaults & 2) != 0 ? null : modifier, onClick, (defaults & 4) != 0 || enabled, 0, 0);
        b.setMinimumWidth(b.getMinimumHeight());
        boolean saved = Emit.iconWords;
        // With iconWords set, an Icon inside shows its description as text, where Material 3
        // IconButton shows the icon graphic; colors is ignored too.
        Emit.iconWords = true;
        try {
            Emit.run(content, null, composer, b.isEnabled() ? Emit.content : k0.v_2.argb(app.theme.ColorPalette.textSecondary));
        } finally {
            Emit.iconWords = saved;
        }
        Emit.close(composer);
    }

    public static void d(C2.a_2 onClick, d0.o_2 modifier, boolean enabled, k0.p_2 shape, i_2 colors, w.u_2 border, Object padding, Object content, R.p_2 composer, int changed) {
        Node b = button(composer, modifier, onClick, enabled, k0.v_2.argb(enabled ? colors.a : colors.c), shape == null ? 20 : shape.radius);
        if (border != null) ((GradientDrawable) b.getBackground()).setStroke(Math.round(border.width * b.getResources().getDisplayMetrics().density), k0.v_2.argb(border.color));
        Emit.run(content, A.U_2.a, composer, k0.v_2.argb(enabled ? colors.b_3 : colors.d));
        Emit.close(composer);
    }

    public static void e(C2.a_2 onClick, d0.o_2 modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, R.p_2 composer, int changed, int defaults) {
        Node b = button(composer, (defaults & 2) != 0 ? null : modifier, onClick, (defaults & 4) != 0 || enabled, 0, 20);
        // shape, colors and padding are ignored here and the content colour is always accent or
        // textSecondary, unlike Material 3 TextButton.
        Emit.run(content, A.U_2.a, composer, k0.v_2.argb(b.isEnabled() ? app.theme.ColorPalette.accent : app.theme.ColorPalette.textSecondary));
        Emit.close(composer);
    }

    public static w1_2 f(long checkedThumb, long checkedTrack, long uncheckedTrack, R.p_2 composer, int changed) {
        return new w1_2(checkedThumb, checkedTrack, uncheckedTrack);
    }

    public static w1_2 g(long selected, R.p_2 composer) { return new w1_2(selected, selected, app.theme.ColorPalette.textSecondary); }

    /** A button node: a clickable row that centres its content, with a container colour (0: none) and corner radius. */
    static Node button(R.p_2 composer, d0.o_2 modifier, C2.a_2 onClick, boolean enabled, int container, float radius) {
        Node b = Emit.open(composer, () -> new Node(Emit.context()));
        Mods m = Mods.apply(b, modifier);
        b.policy(LinearLayout.HORIZONTAL, false, Gravity.CENTER, 8);
        b.setPadding(m.px(12), m.px(8), m.px(12), m.px(8));
        b.setMinimumHeight(m.px(40));
        m.radius = radius;
        b.setBackground(m.drawable(container));
        Emit.onClick(b, onClick, enabled);
        return b;
    }
}
