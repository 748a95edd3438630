/*
 * AuthJob wrapper for promptBiometricUnlock: copy rebuilds the job with the same view model and
 * activity, and run calls the Kotlin extension through its static AuthFlowsKt form, passing the
 * view model as the receiver argument.
 */
package app.auth;

import com.zenralia.digitalvault.MainActivity;

import kotlin.coroutines.Continuation;

/** The unlock screen's fingerprint button: shows the prompt with a cipher for the fingerprint-wrapped key. */
public final class BiometricUnlockCoroutine extends AuthJob {
    public final BiometricViewModel viewModel;
    public final MainActivity host;

    public BiometricUnlockCoroutine(BiometricViewModel viewModel, MainActivity host, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    protected AuthJob copy(Continuation completion) { return new BiometricUnlockCoroutine(viewModel, host, completion); }

    @Override
    protected Object run(Continuation continuation) { return AuthFlowsKt.promptBiometricUnlock(viewModel, host, continuation); }
}
