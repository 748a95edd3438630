/*
 * Coroutine body that puts a fresh password into passwordState. invoke builds a new copy bound to
 * the given continuation through create, then runs it at once. The body asks for 16 characters
 * with all four classes on and completes without suspending.
 */
package app.password;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.security.PasswordOptions;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GeneratePasswordJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PasswordViewModel viewModel;
    public final MutableState passwordState;

    public GeneratePasswordJob(PasswordViewModel viewModel, MutableState passwordState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.passwordState = passwordState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope $this$launch = (CoroutineScope) p1;
        return ((GeneratePasswordJob) create($this$launch, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // create copies the captured fields into a new instance, so each run has its own
        // continuation.
        return new GeneratePasswordJob(viewModel, passwordState, completion);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        CoroutineSingletons $suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed $result is rethrown here, before any work is done.
        kotlin.ResultKt.throwOnFailure($result);
        // Since max(16, 12) is 16, even the fallback attempt inside generatePassword keeps length
        // 16.
        String pwd = PasswordViewModel.generatePassword(new PasswordOptions(
                16, true, true, true, true));
        passwordState.setValue(pwd);
        return Unit.INSTANCE;
    }
}
