/*
 * Carries a status change for one member into updateMemberStatus: the new status string, the
 * AuditAction and the message text are fixed at construction and passed through unchanged. create
 * copies all five values into a new instance for each completion, and i starts that instance via
 * invokeSuspend, so each instance calls updateMemberStatus at most once.
 */
package app.family;

import com.zenralia.digitalvault.data.database.entity.FamilyMemberEntity;
import com.zenralia.digitalvault.domain.model.AuditAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that runs updateMemberStatus once. Label 1 marks a resume after the function suspended.
 */
public final class UpdateMemberStatusContinuation extends SuspendLambda implements C2.e_2 {
    public final FamilyViewModel viewModel;
    public final FamilyMemberEntity member;
    public final String status;
    public final AuditAction action;
    public final String message;
    public int label;

    public UpdateMemberStatusContinuation(FamilyViewModel viewModel, FamilyMemberEntity member, String status, AuditAction action, String message, Continuation continuation) {
        // Arity 2, matching the scope and completion that i receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.member = member;
        this.status = status;
        this.action = action;
        this.message = message;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((UpdateMemberStatusContinuation) create(scope, (Continuation) completion)).invokeSuspend(p2.m_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateMemberStatusContinuation(this.viewModel, this.member, this.status, this.action, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o2.m_2.x(result);
        if (this.label == 0) {
            // Set first, so when updateMemberStatus suspends and later resumes this object,
            // invokeSuspend returns without a second update.
            this.label = 1;
            if (UpdateMemberStatusContinuationKt.updateMemberStatus(this.viewModel, this.member, this.status, this.action, this.message, this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return p2.m_2.a;
    }
}
