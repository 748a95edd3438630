// Stand-in for Compose's RowMeasurePolicy.
package A;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class T_2 implements z0.D_2 {
    private final b_2 arrangement;
    private final d0.f_2 alignment;

    T_2(b_2 arrangement, d0.f_2 alignment) { this.arrangement = arrangement; this.alignment = alignment; }

    /**
     * Uses just the gap, not Compose's full arrangement.
     */
    @Override
    public void apply(B0.Node node) { node.policy(LinearLayout.HORIZONTAL, false, alignment.a | Gravity.START, arrangement.gap); }
}
