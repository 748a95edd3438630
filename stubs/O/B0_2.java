// Stand-in for Material 3 CircularProgressIndicator: an indeterminate ProgressBar in the colour.
package O;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import B0.Emit;

public final class B0_2 {
    public static void a(d0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, R.p_2 composer, int changed) {
        ProgressBar p = Emit.open(composer, () -> new ProgressBar(Emit.context()));
        B0.Mods m = B0.Mods.apply(p, modifier);
        if (p.getLayoutParams().width < 0) p.getLayoutParams().width = p.getLayoutParams().height = m.px(20);
        // strokeWidth, trackColor and strokeCap are ignored here, unlike Material 3, which draws
        // the indicator with them.
        p.setIndeterminate(true);
        p.setIndeterminateTintList(ColorStateList.valueOf(Emit.color(color, Emit.content)));
        Emit.close(composer);
    }
}
