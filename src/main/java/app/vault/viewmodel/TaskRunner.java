/*
 * Zero-argument action whose target depends on type: for 0 it is a VaultViewModel, and a
 * ManualLockCoroutine is launched in its view-model scope; for any other value it is a Function0
 * that is called directly.
 */
package app.vault.viewmodel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskRunner implements C2.a_2 {
    public final int type;
    public final Object target;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The cast follows type, so a target of the wrong class for its type throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                VaultViewModel vaultViewModel = (VaultViewModel) this.target;
                N2.z_2.n(ViewModelKt.getViewModelScope(vaultViewModel), null, null, new ManualLockCoroutine(vaultViewModel, null), 3);
                return unit;
            default:
                ((Function0) this.target).invoke();
                return unit;
        }
    }

    public TaskRunner(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
