/*
 * Turns the dialog's three values into background work: h casts each to String (null passes, any
 * other type throws ClassCastException), then gives z_2.n the view model's scope and a new
 * AddMemberContinuation with no parent continuation.
 */
package app.family;

import N2.z_2;

import R.X_2;

import androidx.lifecycle.ViewModelKt;

/**
 * Confirm callback of the add-member dialog (kind 2): starts adding the member with the name, PIN
 * and confirmation, then closes the dialog. The checks and their messages are addMember's.
 */
public final class AddMemberConfirm implements C2.f_2 {
    public final FamilyViewModel viewModel;
    public final int kind;
    public final X_2 dialogState;

    public AddMemberConfirm(FamilyViewModel viewModel, int kind, X_2 dialogState) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object h(Object name, Object pin, Object confirmPin) {
        z_2.n(ViewModelKt.getViewModelScope(this.viewModel), null, null, new AddMemberContinuation(this.viewModel, (String) name, (String) pin, (String) confirmPin, null), 3);
        // Runs right after the hand-off and before addMember finishes, so the dialog closes
        // whatever the outcome.
        this.dialogState.setValue(Boolean.FALSE);
        return p2.m_2.a;
    }
}
