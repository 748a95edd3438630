/*
 * Runs removeMember for a single member entity inside a coroutine. The entity and view model are
 * fixed at construction and copied by create into each new instance, which i then starts with
 * invokeSuspend; the first pass moves label to 1 and calls removeMember with this object as
 * continuation.
 */
package app.family;

import com.zenralia.digitalvault.data.database.entity.FamilyMemberEntity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that runs removeMember once. Label 1 marks a resume after the function suspended.
 */
public final class RemoveMemberContinuation extends SuspendLambda implements C2.e_2 {
    public final FamilyViewModel viewModel;
    public final FamilyMemberEntity member;
    public int label;

    public RemoveMemberContinuation(FamilyViewModel viewModel, FamilyMemberEntity member, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.member = member;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((RemoveMemberContinuation) create(scope, (Continuation) completion)).invokeSuspend(p2.m_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy holds the same entity reference and begins at label 0.
        return new RemoveMemberContinuation(this.viewModel, this.member, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o2.m_2.x(result);
        if (this.label == 0) {
            // Moved before the call, so resuming this object cannot call removeMember a second
            // time.
            this.label = 1;
            if (RemoveMemberContinuationKt.removeMember(this.viewModel, this.member, this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return p2.m_2.a;
    }
}
