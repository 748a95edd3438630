package app.vault.viewmodel;

import R.X_2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

/**
 * Auto-lock option picked (type 0 the row, 1 its radio button; both do the same): hides the dialog and saves the
 * option, in seconds.
 */
public final class OptionSelectAction implements C2.a_2 {
    public final int type;
    public final VaultViewModel viewModel;
    public final int option;
    public final X_2 dialogVisible;

    @Override
    public final Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        N2.z_2.n(ViewModelKt.getViewModelScope(viewModel), null, null, new AutoLockJob(viewModel, option, null), 3);
        return Unit.INSTANCE;
    }

    public OptionSelectAction(VaultViewModel viewModel, int option, X_2 dialogVisible, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.option = option;
        this.dialogVisible = dialogVisible;
    }
}
