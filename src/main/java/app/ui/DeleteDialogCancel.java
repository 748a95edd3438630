/*
 * Builds a text button whose label is FamilyComposables.cancelButtonContent. Its click handler, a
 * StateUpdateAction over the remembered state, is cached in the composer's slot so recomposition
 * reuses the same object instead of building a new one.
 */
package app.ui;

import O.G0_2;

import R.X_2;

import app.auth.StateUpdateAction;
import app.family.FamilyComposables;

/**
 * Dismiss button of the member and note delete dialogs (kind 2): a 取消 text button that clears the selection.
 */
public final class DeleteDialogCancel implements C2.e_2 {
    public final X_2 state;
    public final int kind;

    public DeleteDialogCancel(X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // This group closes with p(false) after the cache check, and the two calls must stay
            // paired.
            composer.Q(-1402360380);
            // G reads the remembered slot. An empty slot holds the sentinel R.l_2.a, and only then
            // is the action built and stored with a0.
            Object onCancel = composer.G();
            // Captures only the remembered selection, so it is built once.
            if (onCancel == R.l_2.a) {
                onCancel = new StateUpdateAction(null, this.state, 1);
                composer.a0(onCancel);
            }
            composer.p(false);
            G0_2.e((C2.a_2) onCancel, null, false, null, null, null, FamilyComposables.cancelButtonContent, composer, 0x30000000, 0x1fe);
        }
        return p2.m_2.a;
    }
}
