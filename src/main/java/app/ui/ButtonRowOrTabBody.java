/*
 * kind chooses between two drawings. Kind 0 draws an outlined button's inner row: first is an
 * optional q0.e_2 icon and second is the label. Any other kind draws the main screen's selected
 * tab: first is the AppContainer and second the R.b0_2 holding the tab index. Both paths skip when
 * the composer reports no change.
 */
package app.ui;

import app.container.AppContainer;
import app.password.TabViewModelFactory;
import app.views.TabScreens;

/**
 * Content lambdas with a scope: kind 0 is an outlined button's row (optional icon, then the text),
 * kind 2 the main screen's body, which shows the selected tab: 0 passwords, 1 notes, 2 family, 3 settings.
 */
public final class ButtonRowOrTabBody implements C2.f_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ButtonRowOrTabBody(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // When the changed flags masked with 0x11 equal 16 and composer.x() is true, L() skips, so
        // neither branch redraws.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
            return p2.m_2.a;
        }
        if (this.kind == 0) {
            q0.e_2 icon = (q0.e_2) this.first;
            // This group closes with p(false) whether or not an icon is drawn, so both cases leave
            // the same group structure.
            composer.Q(-1205478631);
            // A null icon leaves only the text. Otherwise an icon of size 18 and a gap of 6 come
            // before it.
            if (icon != null) {
                O.W_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(d0.l_2.a, 18), 0L, composer, 432, 8);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(6));
            }
            composer.p(false);
            O.D1_2.b((String) this.second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return p2.m_2.a;
        }
        AppContainer container = (AppContainer) this.first;
        int tab = ((R.b0_2) this.second).getIntValue();
        // One group per tab, so a switch drops the old tab's remembered state.
        composer.Q(-411450000 - tab);
        // For example, tab 2 opens group key -411450002. Any index other than 0, 1 or 2 falls
        // through to settings.
        if (tab == 0) {
            TabViewModelFactory.Content(container, composer, 0);
        } else if (tab == 1) {
            TabScreens.NotesContent(container, composer, 0);
        } else if (tab == 2) {
            TabScreens.FamilyContent(container, composer, 0);
        } else {
            TabScreens.SettingsContent(container, composer, 0);
        }
        // Closes the per-tab group whichever branch ran.
        composer.p(false);
        return p2.m_2.a;
    }
}
