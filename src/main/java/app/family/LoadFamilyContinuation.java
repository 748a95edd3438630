/*
 * Lets loadMembersAndLog run as a coroutine bound to one view model. i builds a fresh instance
 * with create for the supplied completion and drives it with invokeSuspend; the first pass flips
 * label to 1 and calls the loader with this object as continuation.
 */
package app.family;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that runs loadMembersAndLog once. Label 1 marks a resume after the function suspended.
 */
public final class LoadFamilyContinuation extends SuspendLambda implements C2.e_2 {
    public final FamilyViewModel viewModel;
    public int label;

    public LoadFamilyContinuation(FamilyViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((LoadFamilyContinuation) create(scope, (Continuation) completion)).invokeSuspend(p2.m_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy carries only the view model and begins again at label 0.
        return new LoadFamilyContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o2.m_2.x(result);
        if (this.label == 0) {
            this.label = 1;
            // If the loader completes without suspending, execution falls through to the final
            // return in the same call.
            if (LoadFamilyContinuationKt.loadMembersAndLog(this.viewModel, this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return p2.m_2.a;
    }
}
