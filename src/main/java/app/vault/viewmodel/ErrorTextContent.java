/*
 * Function2 that stores an icon, three strings, a click handler and an int, and on invoke passes
 * them all with the composer to SettingsComposables.settingsRow.
 */
package app.vault.viewmodel;

import app.ui.helpers.SettingsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorTextContent implements Function2 {
    public final q0.e_2 icon;
    public final String title;
    public final String subtitle;
    public final String value;
    public final Function0 onClick;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before R.d_2.R: changed 6 becomes 7, while 7 stays 7.
        int i = R.d_2.R(changed | 1);
        SettingsComposables.settingsRow(icon, title, subtitle, value, this.onClick, composer, i);
        return Unit.INSTANCE;
    }

    public ErrorTextContent(q0.e_2 icon, String title, String subtitle, String value, Function0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }
}
