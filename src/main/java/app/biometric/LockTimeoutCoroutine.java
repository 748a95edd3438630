/*
 * AuthJob wrapper for lockAfterTimeout: copy rebuilds the job with the same container and seconds
 * value, and run calls the Kotlin top-level function through AuthFlowsKt with the job as its
 * continuation. seconds is the time away that is compared with the stored limit.
 */
package app.biometric;

import app.auth.AuthFlowsKt;
import app.auth.AuthJob;
import app.container.AppContainer;

import kotlin.coroutines.Continuation;

/** Runs when the app comes back: locks the vault if it stayed in the background past the auto-lock time. */
public final class LockTimeoutCoroutine extends AuthJob {
    public final AppContainer container;
    public final long seconds;

    public LockTimeoutCoroutine(AppContainer container, long seconds, Continuation completion) {
        super(completion);
        this.container = container;
        this.seconds = seconds;
    }

    @Override
    protected AuthJob copy(Continuation completion) { return new LockTimeoutCoroutine(container, seconds, completion); }

    @Override
    protected Object run(Continuation continuation) { return AuthFlowsKt.lockAfterTimeout(container, seconds, continuation); }
}
