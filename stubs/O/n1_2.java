// Stand-in for Material 3 Slider: a SeekBar over the value range (steps + 1 intervals); moving it calls onValueChange.
package O;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

import B0.Emit;

public final class n1_2 {
    public static void a(float value, C2.c_2 onValueChange, d0.o_2 modifier, boolean enabled, Object range, int steps, W0_2 colors,
                         Object source, R.p_2 composer, int changed) {
        kotlin.ranges.ClosedRange<Float> r = (kotlin.ranges.ClosedRange<Float>) range;
        float from = r.getStart(), to = r.getEndInclusive();
        int max = steps > 0 ? steps + 1 : 100;
        SeekBar s = Emit.open(composer, () -> new SeekBar(Emit.context()));
        B0.Mods.apply(s, androidx.compose.foundation.layout.c_2.a.e(modifier == null ? d0.l_2.a : modifier));
        s.setOnSeekBarChangeListener(null);
        s.setMax(max);
        s.setProgress(Math.round((value - from) / (to - from) * max));
        // enabled and the inactive and tick colours are ignored here, unlike Material 3 Slider.
        s.setThumbTintList(ColorStateList.valueOf(k0.v_2.argb(colors.a)));
        s.setProgressTintList(ColorStateList.valueOf(k0.v_2.argb(colors.b_3)));
        s.setContentDescription(String.valueOf(Math.round(value)));
        s.setTag(new float[] {from, to});
        s.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar b, int p, boolean user) { onValueChange.k(from + (to - from) * p / max); }
            @Override public void onStartTrackingTouch(SeekBar b) { }
            @Override public void onStopTrackingTouch(SeekBar b) { }
        });
        Emit.close(composer);
    }
}
