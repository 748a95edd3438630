// Stand-in for Material 3 Scaffold: a full-size column of top bar, content (weighted) with the FAB below it, and bottom bar.
package O;

import android.view.Gravity;
import android.widget.LinearLayout;

import B0.Emit;
import B0.Mods;
import B0.Node;

public final class N0_2 {
    public static void a(d0.o_2 modifier, Object topBar, Object bottomBar, Object snackbar, Object fab, int fabPosition, long container,
                         long contentColor, Object insets, Object content, R.p_2 composer, int changed) {
        Node n = Emit.open(composer, () -> new Node(Emit.context()));
        Mods.apply(n, androidx.compose.foundation.layout.c_2.b.e(modifier == null ? d0.l_2.a : modifier));
        n.policy(LinearLayout.VERTICAL, false, Gravity.START, 0);
        if (container != 0 && container != 16L) n.setBackgroundColor(k0.v_2.argb(container));
        Emit.run(topBar, null, composer, Emit.content);
        Node body = Emit.open(composer, () -> new Node(Emit.context()));
        Mods.apply(body, androidx.compose.foundation.layout.c_2.a.e(A.u_2.y()));
        body.policy(LinearLayout.VERTICAL, true, Gravity.TOP | Gravity.START, 0);
        Emit.run(content, new A.M(0, 0, 0, 0), composer, Emit.content);
        Emit.close(composer);
        // The FAB is laid out below the content rather than floating over it as in Material 3, and
        // fabPosition is ignored.
        Emit.run(fab, null, composer, Emit.content);
        Emit.run(snackbar, null, composer, Emit.content);
        Emit.run(bottomBar, null, composer, Emit.content);
        Emit.close(composer);
    }
}
