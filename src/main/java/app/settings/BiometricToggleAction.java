/*
 * Handles the biometric switch's new value. Off clears the biometric key at once. On prepares an
 * AES-GCM cipher with the stored or newly made biometric key and shows BiometricDialog with it.
 * Only on success does the authenticated cipher go to CipherSetupCoroutine on the view model's
 * scope.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;

import app.dialog.BiometricDialog;
import app.vault.viewmodel.CipherSetupCoroutine;
import app.vault.viewmodel.VaultViewModel;

import com.zenralia.digitalvault.MainActivity;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings switch for fingerprint / face unlock. On: asks for the finger with a cipher of the biometric key and,
 * once it is authenticated, binds it (CipherSetupCoroutine). Off: drops the fingerprint key.
 */
public final class BiometricToggleAction implements C2.c_2 {
    public final MainActivity activity;
    public final int kind;
    public final VaultViewModel viewModel;

    public BiometricToggleAction(MainActivity activity, int kind, VaultViewModel viewModel) {
        this.activity = activity;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object checked) {
        VaultViewModel vm = this.viewModel;
        // kind is not read; only the checked value decides which path runs.
        if (!(Boolean) checked) {
            vm.clearBiometricKey();
            return Unit.INSTANCE;
        }
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The provider chooses the IV.
            cipher.init(Cipher.ENCRYPT_MODE, vm.container.vaultRepository.getOrCreateBiometricKey());
        } catch (Exception e) {
            // If the cipher cannot be made or initialised, no dialog is shown and nothing changes.
            return Unit.INSTANCE;
        }
        Function1<Object, Object> onSuccess = c -> N2.z_2.n(ViewModelKt.getViewModelScope(vm), null, null, new CipherSetupCoroutine(vm, (Cipher) c, null), 3);
        // Cancelling leaves the binding as it was.
        Function1<Object, Object> onCancel = c -> Unit.INSTANCE;
        BiometricDialog.show(activity, "\u7ed1\u5b9a\u751f\u7269\u8bc6\u522b", "\u9a8c\u8bc1\u6307\u7eb9\u6216\u4eba\u8138\uff0c\u5f00\u542f\u5feb\u901f\u89e3\u9501", cipher, onSuccess, onCancel);
        return Unit.INSTANCE;
    }
}
