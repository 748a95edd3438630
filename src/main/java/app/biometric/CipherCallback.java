package app.biometric;

import androidx.lifecycle.ViewModelKt;

import app.auth.BiometricViewModel;
import app.auth.CipherReleaseCoroutine;
import app.auth.CipherSetupCoroutine;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Biometric prompt callback: starts the matching coroutine with the authenticated cipher,
 * or clears the status (kind 1).
 */
public final class CipherCallback implements Function1 {
    public final BiometricViewModel repository;
    public final int kind;

    public CipherCallback(BiometricViewModel var1, int var2)
    {
        this.kind = var2;
        this.repository = var1;
    }

    @Override
    public final Object invoke(Object value)
    {
        // Kind 1 ignores value. Every other kind casts it to Cipher, so any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
            {
                Cipher cipher = (Cipher) value;
                BiometricViewModel repository = this.repository;
                // Runs in the view model's scope, so the coroutine is cancelled if the view model
                // is cleared.
                N2.z_2.n(ViewModelKt.getViewModelScope(repository), null, null, new CipherSetupCoroutine(repository, cipher, null), 3);
                return Unit.INSTANCE;
            }
            case 1:
            {
                this.repository.clearStatus();
                return Unit.INSTANCE;
            }
            case 2:
            {
                Cipher cipher = (Cipher) value;
                BiometricViewModel repository = this.repository;
                N2.z_2.n(ViewModelKt.getViewModelScope(repository), null, null, new CipherReleaseCoroutine(repository, cipher, null), 3);
                return Unit.INSTANCE;
            }
            // Kinds other than 0 and 1, including 2, start the release coroutine.
            default:
            {
                Cipher cipher = (Cipher) value;
                BiometricViewModel repository = this.repository;
                N2.z_2.n(ViewModelKt.getViewModelScope(repository), null, null, new CipherReleaseCoroutine(repository, cipher, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

}
