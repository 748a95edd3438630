package app.family;

/**
 * Coroutine body that runs loadMembersAndLog once. Label 1 marks a resume after the function suspended.
 */
public final class LoadFamilyContinuation extends v2.i_2 implements C2.e_2 {
    public final FamilyViewModel viewModel;
    public int label;

    public LoadFamilyContinuation(FamilyViewModel viewModel, t2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((LoadFamilyContinuation) n(scope, (t2.d_2) completion)).q(p2.m_2.a);
    }

    @Override
    public final t2.d_2 n(Object value, t2.d_2 continuation) {
        return new LoadFamilyContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        o2.m_2.x(result);
        if (this.label == 0) {
            this.label = 1;
            if (LoadFamilyContinuationKt.loadMembersAndLog(this.viewModel, this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return p2.m_2.a;
    }
}
