// Stand-in for Compose's BoxKt: the content-less Box and the box measure policy.
package A;

import android.widget.LinearLayout;

import B0.Emit;

public final class n_2 {
    public static void a(d0.o_2 modifier, R.p_2 composer, int changed) {
        B0.Node n = Emit.open(composer, () -> new B0.Node(Emit.context()));
        B0.Mods.apply(n, modifier);
        Emit.close(composer);
    }

    /**
     * propagateMinConstraints is ignored here, while Compose's Box passes it to the content.
     */
    public static z0.D_2 e(d0.g_2 alignment, boolean propagateMinConstraints) {
        return node -> node.policy(LinearLayout.VERTICAL, true, alignment.a, 0);
    }
}
