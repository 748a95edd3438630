/*
 * AuthJob wrapper for bindBiometric: copy keeps the same view model and cipher for each fresh run,
 * and run calls the extension as a static AuthFlowsKt method with the view model as its first
 * argument.
 */
package app.auth;

import javax.crypto.Cipher;

import kotlin.coroutines.Continuation;

/** Binds the fingerprint: keeps the data key wrapped by the cipher the prompt let through. */
public final class CipherSetupCoroutine extends AuthJob {
    public final BiometricViewModel viewModel;
    public final Cipher cipher;

    public CipherSetupCoroutine(BiometricViewModel viewModel, Cipher cipher, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.cipher = cipher;
    }

    @Override
    protected AuthJob copy(Continuation completion) { return new CipherSetupCoroutine(viewModel, cipher, completion); }

    @Override
    protected Object run(Continuation continuation) { return AuthFlowsKt.bindBiometric(viewModel, cipher, continuation); }
}
