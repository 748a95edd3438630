/*
 * Wraps clearStatus so it can run as a coroutine over a single view model. create makes a new
 * instance for each completion and i starts it immediately through invokeSuspend; each instance
 * keeps its own label, so clearStatus is called at most once per instance.
 */
package app.family;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that runs clearStatus once. Label 1 marks a resume after the function suspended.
 */
public final class ClearStatusContinuation extends SuspendLambda implements C2.e_2 {
    public final FamilyViewModel viewModel;
    public int label;

    public ClearStatusContinuation(FamilyViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ClearStatusContinuation) create(scope, (Continuation) completion)).invokeSuspend(p2.m_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the view model is copied; the new object starts at label 0.
        return new ClearStatusContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o2.m_2.x(result);
        if (this.label == 0) {
            // Updated before clearStatus runs, so a suspension leaves the label ready for the
            // resume.
            this.label = 1;
            if (ClearStatusContinuationKt.clearStatus(this.viewModel, this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return p2.m_2.a;
    }
}
