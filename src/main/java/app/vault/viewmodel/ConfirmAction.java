/*
 * Captures a long and a click handler at construction so that a later invoke with a composer can
 * hand both on; invoke always returns Unit.
 */
package app.vault.viewmodel;

import app.ui.helpers.SettingsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Passes the stored value and click handler to SettingsComposables.confirmAction with a fixed R.d_2.R(49)
 * argument.
 */
public final class ConfirmAction implements Function2 {
    public final long value;
    public final Function0 onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an R.p_2 and the second an Integer, or these casts throw
        // ClassCastException.
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        SettingsComposables.confirmAction(this.value, this.onClick, composer, R.d_2.R(49));
        return Unit.INSTANCE;
    }

    public ConfirmAction(long value, Function0 onClick, int changed) {
        this.value = value;
        this.onClick = onClick;
    }
}
