// Stand-in for Material 3 FilterChip: a checkable chip (no box) showing its label, coloured by selection; a tap runs onClick.
package O;

import android.widget.CheckBox;

import B0.Emit;
import B0.Mods;

public final class E_2 {
    public static void a(boolean selected, C2.a_2 onClick, Object label, d0.o_2 modifier, boolean enabled, Object leadingIcon, w1_2 colors,
                         Object border, Object source, R.p_2 composer, int changed) {
        String text = t0_2.text(label, composer);
        CheckBox c = Emit.open(composer, () -> new CheckBox(Emit.context()));
        Mods m = Mods.apply(c, modifier);
        // enabled, leadingIcon and border are ignored here, unlike Material 3 FilterChip, which
        // applies them.
        c.setButtonDrawable(null);
        c.setText(text);
        c.setPadding(m.px(12), m.px(6), m.px(12), m.px(6));
        m.radius = 8;
        c.setBackground(m.drawable(k0.v_2.argb(selected ? colors.thumb : app.theme.ColorPalette.surfaceVariant)));
        c.setTextColor(k0.v_2.argb(selected ? colors.track : app.theme.ColorPalette.textPrimary));
        androidx.compose.material3.a_2.bind(c, selected, x -> onClick.a());
        Emit.close(composer);
    }
}
