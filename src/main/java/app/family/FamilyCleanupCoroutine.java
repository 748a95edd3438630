package app.family;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reloads the family through loadFamily. It has no suspension point, so one q
 * call runs it to the end.
 */
public final class FamilyCleanupCoroutine extends v2.i_2 implements C2.e_2 {
    public final FamilyViewModel viewModel;

    public FamilyCleanupCoroutine(FamilyViewModel familyViewModel, t2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = familyViewModel;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Each invocation builds a fresh copy through n and runs that copy, so this instance is
        // never resumed itself.
        FamilyCleanupCoroutine coroutine = (FamilyCleanupCoroutine) n((CoroutineScope) scope, (t2.d_2) completion);
        p2.m_2 unit = p2.m_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final t2.d_2 n(Object value, t2.d_2 continuation) {
        return new FamilyCleanupCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o2.m_2.x(result);
        this.viewModel.loadFamily();
        return p2.m_2.a;
    }
}
