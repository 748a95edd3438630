/*
 * Serves as both the bottom bar's content and each item's click handler. Neither method reads
 * kind. h() draws from primary as a List of TabItem, and a() sets selectedTab to primary as an
 * Integer, so each instance must be built with the matching type. The bar builds one click
 * instance per index, and all of them share selectedTab.
 */
package app.tabs;

import java.util.List;
import app.theme.ColorPalette;

/**
 * The bottom bar's tabs. Kind 1 is the bar's content: one item (icon over title) per entry of the
 * list, coloured when its index is the selected one. Kind 0 is an item's click, which selects that
 * index.
 */
public final class TabContent implements C2.f_2, C2.a_2 {
    public final Object primary;
    public final int kind;
    public final R.b0_2 selectedTab;

    public TabContent(Object primary, int kind, R.b0_2 selectedTab) {
        this.primary = primary;
        this.kind = kind;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object a() {
        this.selectedTab.setIntValue(((Integer) this.primary).intValue());
        return p2.m_2.a;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // 0x11 is 17. A changed value of 16 gives 16, so drawing is skipped when composer.x() is
        // true; values of 17 or 0 give 17 or 0, so the items are drawn.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
            return p2.m_2.a;
        }
        List items = (List) this.primary;
        composer.Q(-140911000);
        for (int index = 0; index < items.size(); index++) {
            TabItem item = (TabItem) items.get(index);
            // For example, with selectedTab at 2 the third item uses accent and the others use
            // textSecondary.
            boolean selected = this.selectedTab.getIntValue() == index;
            long color = selected ? ColorPalette.accent : ColorPalette.textSecondary;
            composer.Q(-140911001);
            boolean changed = composer.f(this.selectedTab) | composer.d(index);
            Object onClick = composer.G();
            // A handler is rebuilt when selectedTab or index changed, or when nothing is stored
            // yet, so each item's click sets its own index.
            if (changed || onClick == R.l_2.a) {
                onClick = new TabContent(Integer.valueOf(index), 0, this.selectedTab);
                composer.a0(onClick);
            }
            composer.p(false);
            d0.o_2 itemModifier = androidx.compose.foundation.a_2.d(A.u_2.z((A.U_2) scope, d0.l_2.a), false, null, (C2.a_2) onClick, 7);
            A.t_2 columnPolicy = A.r_2.a(A.i_2.c, d0.b_2.q, composer, 48);
            app.family.FamilyComposables.openNode(composer, columnPolicy, itemModifier);
            O.W_2.a(item.icon, null, null, color, composer, 0, 4);
            O.D1_2.b(item.title, null, color, M0.f_2.B(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        composer.p(false);
        return p2.m_2.a;
    }
}
