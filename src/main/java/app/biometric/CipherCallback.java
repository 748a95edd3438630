/*
 * Implements a one-argument callback whose behaviour is fixed by an int given at construction. For
 * kind 1 it clears the view model's status. For every other kind it casts the argument to Cipher
 * and passes the view model's viewModelScope, with a new setup or unlock coroutine, to N2.z_2.n.
 */
package app.biometric;

import androidx.lifecycle.ViewModelKt;

import app.auth.BiometricViewModel;
import app.auth.CipherUnlockCoroutine;
import app.auth.CipherSetupCoroutine;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Biometric prompt callback: starts the matching coroutine with the authenticated cipher,
 * or clears the status (kind 1).
 */
public final class CipherCallback implements Function1 {
    public final BiometricViewModel viewModel;
    /**
     * BiometricSetupCoroutine creates kinds 0 and 1. Any other value, whether negative or above 2,
     * behaves like kind 2.
     */
    public final int kind;

    public CipherCallback(BiometricViewModel viewModel, int kind)
    {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value)
    {
        switch (this.kind) {
            case 0:
            {
                // If the argument is not a Cipher, this cast throws ClassCastException before
                // anything is passed on.
                Cipher cipher = (Cipher) value;
                N2.z_2.n(ViewModelKt.getViewModelScope(viewModel), null, null, new CipherSetupCoroutine(viewModel, cipher, null), 3);
                return Unit.INSTANCE;
            }
            case 1:
            {
                // Kind 1 never reads its argument, so the argument may be null or of any type.
                this.viewModel.clearStatus();
                return Unit.INSTANCE;
            }
            case 2:
            {
                Cipher cipher = (Cipher) value;
                N2.z_2.n(ViewModelKt.getViewModelScope(viewModel), null, null, new CipherUnlockCoroutine(viewModel, cipher, null), 3);
                return Unit.INSTANCE;
            }
            // Kinds other than 0 and 1, including 2, start the unlock coroutine.
            default:
            {
                Cipher cipher = (Cipher) value;
                N2.z_2.n(ViewModelKt.getViewModelScope(viewModel), null, null, new CipherUnlockCoroutine(viewModel, cipher, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

}
