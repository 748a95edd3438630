// Stand-in for Material 3 Text: a TextView (colour, size, weight, alignment, lines); while a label is captured it only records its text.
package O;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import B0.Emit;

public final class D1_2 {
    /** Set by text fields and chips to read their label lambda's text instead of showing it. */
    public static StringBuilder capture;

    public static void b(String text, d0.o_2 modifier, long color, long fontSize, P0.k_2 fontWeight, long letterSpacing, V0.i_2 textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, K0.K_2 style, R.p_2 composer,
                         int changed, int changed1, int defaults) {
        if (capture != null) {
            capture.append(text);
            return;
        }
        TextView v = Emit.open(composer, () -> new TextView(Emit.context()));
        B0.Mods.apply(v, (defaults & 2) != 0 ? null : modifier);
        v.setText(text);
        v.setTextColor((defaults & 4) != 0 ? Emit.content : Emit.color(color, Emit.content));
        float sp = (defaults & 8) != 0 ? 0 : M0.f_2.sp(fontSize);
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp > 0 ? sp : style != null && (defaults & 0x10000) == 0 ? style.sp : 14);
        P0.k_2 w = (defaults & 0x20) == 0 && fontWeight != null ? fontWeight : style != null && (defaults & 0x10000) == 0 ? style.weight : null;
        // Weights of 600 or more show as bold and all others as normal, where Compose renders the
        // exact weight.
        v.setTypeface(Typeface.DEFAULT, w != null && w.e >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        int align = (defaults & 0x200) == 0 && textAlign != null ? textAlign.a : 5;
        v.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
        // letterSpacing, lineHeight, softWrap and minLines are ignored here, unlike Material 3
        // Text.
        v.setMaxLines((defaults & 0x2000) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        v.setEllipsize((defaults & 0x800) == 0 && overflow == 2 ? TextUtils.TruncateAt.END : null);
        Emit.close(composer);
    }
}
