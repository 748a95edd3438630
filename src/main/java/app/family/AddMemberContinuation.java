/*
 * Carries the name, PIN and confirmation from AddMemberConfirm into addMember. i calls create to
 * build a fresh instance bound to the given completion and runs invokeSuspend on that copy, which
 * shares the view model and strings but starts at label 0. addMember is reached only from label 0,
 * so one instance calls it at most once.
 */
package app.family;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that runs addMember once. Label 1 marks a resume after the function suspended.
 */
public final class AddMemberContinuation extends SuspendLambda implements C2.e_2 {
    public final FamilyViewModel viewModel;
    public final String name;
    public final String pin;
    public final String confirmPin;
    public int label;

    public AddMemberContinuation(FamilyViewModel viewModel, String name, String pin, String confirmPin, Continuation continuation) {
        // Arity 2 matches i's two arguments, the scope and the completion.
        super(2, continuation);
        this.viewModel = viewModel;
        this.name = name;
        this.pin = pin;
        this.confirmPin = confirmPin;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((AddMemberContinuation) create(scope, (Continuation) completion)).invokeSuspend(p2.m_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddMemberContinuation(this.viewModel, this.name, this.pin, this.confirmPin, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o2.m_2.x(result);
        if (this.label == 0) {
            // Set before the call, so a resume of this object passes straight to the final return.
            this.label = 1;
            if (AddMemberContinuationKt.addMember(this.viewModel, this.name, this.pin, this.confirmPin, this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return p2.m_2.a;
    }
}
