// Stand-in for Material 3 Switch: an Android Switch whose checked state follows the model; a tap asks onCheckedChange.
package androidx.compose.material3;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;
import android.widget.Switch;

import java.util.function.Consumer;

import B0.Emit;

public final class a_2 {
    public static void a(boolean checked, C2.c_2 onCheckedChange, d0.o_2 modifier, boolean enabled, O.w1_2 colors, R.p_2 composer, int changed, int defaults) {
        Switch s = Emit.open(composer, () -> new Switch(Emit.context()));
        B0.Mods.apply(s, (defaults & 4) != 0 ? null : modifier);
        boolean on = (defaults & 0x10) != 0 || enabled;
        s.setEnabled(on);
        long track = !on ? app.theme.ColorPalette.border : checked ? colors.track : colors.off;
        s.setTrackTintList(ColorStateList.valueOf(k0.v_2.argb(track == 16L ? app.theme.ColorPalette.textSecondary : track)));
        s.setThumbTintList(ColorStateList.valueOf(k0.v_2.argb(checked && on ? colors.thumb : app.theme.ColorPalette.textPrimary)));
        bind(s, checked, v -> onCheckedChange.k(!checked));
        Emit.close(composer);
    }

    /** A tap reaches the handler, while the checked state stays what the model says until composition sets it. */
    public static void bind(CompoundButton b, boolean checked, Consumer<CompoundButton> onTap) {
        b.setOnClickListener(null);
        b.setChecked(checked);
        b.setOnClickListener(v -> {
            b.setChecked(checked);
            onTap.accept(b);
        });
    }
}
