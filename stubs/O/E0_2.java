// Stand-in for Material 3 RadioButton: an Android RadioButton whose checked state follows selected; a tap runs onClick.
package O;

import android.content.res.ColorStateList;
import android.widget.RadioButton;

import B0.Emit;

public final class E0_2 {
    public static void a(boolean selected, C2.a_2 onClick, d0.o_2 modifier, boolean enabled, w1_2 colors, R.p_2 composer, int changed) {
        RadioButton r = Emit.open(composer, () -> new RadioButton(Emit.context()));
        B0.Mods.apply(r, modifier);
        r.setButtonTintList(ColorStateList.valueOf(k0.v_2.argb(selected ? colors.thumb : colors.off)));
        // enabled is ignored here, unlike Material 3, where false disables the radio button.
        androidx.compose.material3.a_2.bind(r, selected, x -> onClick.a());
        Emit.close(composer);
    }
}
