/*
 * Holds every argument of a passphrase dialog and hands the same set to the dialog on each invoke,
 * so one captured object can be recomposed any number of times.
 */
package app.vault.viewmodel;

import app.ui.helpers.SettingsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the stored field values to SettingsComposables.passphraseDialog when invoked.
 */
public final class PasswordFieldContent implements Function2 {
    public final String title;
    public final String description;
    public final String value;
    public final String confirmLabel;
    /**
     * onValueChange, onConfirm and onDismiss are only forwarded; this class never calls them
     * itself.
     */
    public final Function1 onValueChange;
    public final int minLength;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an R.p_2 and the second an Integer, or these casts throw
        // ClassCastException.
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = R.d_2.R(12804535);
        SettingsComposables.passphraseDialog(title, description, value, confirmLabel, onValueChange, minLength, onConfirm, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }

    public PasswordFieldContent(String title, String description, String value, String confirmLabel, Function1 onValueChange, int minLength, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.title = title;
        this.description = description;
        this.value = value;
        this.confirmLabel = confirmLabel;
        this.onValueChange = onValueChange;
        this.minLength = minLength;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
