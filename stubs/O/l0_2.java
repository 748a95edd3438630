// Stand-in for Material 3 NavigationBar: a full-width row in the container colour; items come from the content.
package O;

import android.view.Gravity;
import android.widget.LinearLayout;

import B0.Emit;
import B0.Mods;
import B0.Node;

public final class l0_2 {
    public static void a(d0.o_2 modifier, long container, long contentColor, float tonal, Object insets, Object content, R.p_2 composer, int changed) {
        Node n = Emit.open(composer, () -> new Node(Emit.context()));
        // The given modifier, tonal elevation and insets are ignored here, unlike Material 3
        // NavigationBar.
        Mods m = Mods.apply(n, androidx.compose.foundation.layout.c_2.a);
        n.policy(LinearLayout.HORIZONTAL, false, Gravity.CENTER_VERTICAL, 0);
        n.setPadding(0, m.px(8), 0, m.px(8));
        n.setBackgroundColor(Emit.color(container, k0.v_2.argb(app.theme.ColorPalette.surface)));
        Emit.run(content, A.U_2.a, composer, Emit.color(contentColor, Emit.content));
        Emit.close(composer);
    }
}
