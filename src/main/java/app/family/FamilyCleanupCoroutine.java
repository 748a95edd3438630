package app.family;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that reloads the family through loadFamily. It has no suspension point, so one invokeSuspend
 * call runs it to the end.
 */
public final class FamilyCleanupCoroutine extends SuspendLambda implements C2.e_2 {
    public final FamilyViewModel viewModel;

    public FamilyCleanupCoroutine(FamilyViewModel familyViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = familyViewModel;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Each invocation builds a fresh copy through create and runs that copy, so this instance is
        // never resumed itself.
        FamilyCleanupCoroutine coroutine = (FamilyCleanupCoroutine) create(scope, (Continuation) completion);
        p2.m_2 unit = p2.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FamilyCleanupCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o2.m_2.x(result);
        this.viewModel.loadFamily();
        return p2.m_2.a;
    }
}
