/*
 * Zero-argument action that launches one coroutine in the view model's scope, picked by type:
 * PushToPcCoroutine for 0, PcDownloadCoroutine for 1, SyncConfigSaveJob for any other value. For 0
 * and 1 the state field receives false, while for other types both state fields are read as
 * strings.
 */
package app.vault.viewmodel;

import R.X_2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class SaveAction implements C2.a_2 {
    public final int type;
    public final VaultViewModel viewModel;
    public final X_2 state;
    public final X_2 pinState;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VaultViewModel vaultViewModel = this.viewModel;
        switch (this.type) {
            case 0: {
                // state is written before the coroutine object is created or launched.
                state.setValue(Boolean.FALSE);
                // The pin is copied into a new char array at click time, and that array, not the
                // state, goes to the coroutine.
                char[] charArray = ((String) pinState.getValue()).toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                N2.z_2.n(ViewModelKt.getViewModelScope(vaultViewModel), Dispatchers.getIO(), null, new PushToPcCoroutine(vaultViewModel, charArray, null), 2);
                return unit;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                char[] charArray2 = ((String) pinState.getValue()).toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray2, "toCharArray(...)");
                N2.z_2.n(ViewModelKt.getViewModelScope(vaultViewModel), Dispatchers.getIO(), null, new PcDownloadCoroutine(vaultViewModel, charArray2, null), 2);
                return unit;
            }
            default: {
                String address = (String) state.getValue();
                String pin = (String) pinState.getValue();
                // A null in either state throws here, before the job is built, so nothing is
                // launched.
                Intrinsics.checkNotNullParameter(address, "address");
                Intrinsics.checkNotNullParameter(pin, "pin");
                // Unlike the other branches, no dispatcher is passed (null) and the last argument
                // is 3 instead of 2.
                N2.z_2.n(ViewModelKt.getViewModelScope(vaultViewModel), null, null, new SyncConfigSaveJob(vaultViewModel, address, pin, null), 3);
                return unit;
            }
        }
    }

    public SaveAction(VaultViewModel vaultViewModel, X_2 state, X_2 pinState, int i) {
        this.type = i;
        this.viewModel = vaultViewModel;
        this.state = state;
        this.pinState = pinState;
    }
}
