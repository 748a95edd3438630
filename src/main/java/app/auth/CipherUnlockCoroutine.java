/*
 * AuthJob wrapper for unlockWithCipher: copy keeps the same view model and cipher for every fresh
 * run, and run calls the extension through AuthFlowsKt with the view model first.
 */
package app.auth;

import javax.crypto.Cipher;

import kotlin.coroutines.Continuation;

/** Unlocks with the cipher the fingerprint prompt let through. */
public final class CipherUnlockCoroutine extends AuthJob {
    public final BiometricViewModel viewModel;
    public final Cipher cipher;

    public CipherUnlockCoroutine(BiometricViewModel viewModel, Cipher cipher, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.cipher = cipher;
    }

    @Override
    protected AuthJob copy(Continuation completion) { return new CipherUnlockCoroutine(viewModel, cipher, completion); }

    @Override
    protected Object run(Continuation continuation) { return AuthFlowsKt.unlockWithCipher(viewModel, cipher, continuation); }
}
