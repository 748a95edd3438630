/*
 * Implements C2.a_2 as one callback class whose work is chosen by the kind set at construction,
 * with target and state cast to the types each kind expects only when a() runs. Kind 0 hands a
 * BiometricUnlockCoroutine to N2.z_2.n together with the view model's scope. Kind 1 does the same
 * with an UpdateMemberStatusContinuation that moves a family member between ACTIVE and PAUSED.
 * Kind 2 passes the text held in an X_2 to a C2.c_2, and any other kind writes the target String
 * into the X_2. Every branch returns p2.m_2.a.
 */
package app.auth;

import R.X_2;

import androidx.lifecycle.ViewModelKt;

import app.family.FamilyViewModel;
import app.family.UpdateMemberStatusContinuation;

import com.zenralia.digitalvault.MainActivity;
import com.zenralia.digitalvault.data.database.entity.FamilyMemberEntity;
import com.zenralia.digitalvault.domain.model.AuditAction;

public final class ActionLambda implements C2.a_2 {
    /**
     * Any value other than 0, 1 or 2 takes the default branch. If kind does not match the runtime
     * types of target and state, a() fails with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object state;

    public ActionLambda(Object target, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                MainActivity host = (MainActivity) target;
                // With a null host nothing is handed to N2.z_2.n, but p2.m_2.a is still returned.
                if (host != null) {
                    BiometricViewModel biometricVm = (BiometricViewModel) state;
                    N2.z_2.n(
                            ViewModelKt.getViewModelScope(biometricVm),
                            null,
                            null,
                            new BiometricUnlockCoroutine(biometricVm, host, null),
                            3
                    );
                }
                return p2.m_2.a;
            }

            case 1: {
                FamilyMemberEntity target = (FamilyMemberEntity) this.target;
                // Only a status equal to "ACTIVE" leads to PAUSED. Any other status, PAUSED
                // included, is set to ACTIVE with the resume audit action.
                boolean isActive = D2.k_2.a(target.getStatus(), "ACTIVE");
                FamilyViewModel vm = (FamilyViewModel) state;
                if (isActive) {
                    AuditAction auditAction = AuditAction.FAMILY_MEMBER_PAUSED;
                    N2.z_2.n(
                            ViewModelKt.getViewModelScope(vm),
                            null,
                            null,
                            new UpdateMemberStatusContinuation(vm, target, "PAUSED", auditAction, "\u5df2\u6682\u505c", null),
                            3
                    );
                } else {
                    AuditAction auditAction = AuditAction.FAMILY_MEMBER_RESUMED;
                    N2.z_2.n(
                            ViewModelKt.getViewModelScope(vm),
                            null,
                            null,
                            new UpdateMemberStatusContinuation(vm, target, "ACTIVE", auditAction, "\u5df2\u6062\u590d", null),
                            3
                    );
                }
                return p2.m_2.a;
            }

            case 2: {
                // The X_2 value is read when a() runs, not when the lambda is built, so the text
                // current at call time is passed on.
                String regex = (String) ((X_2) state).getValue();
                ((C2.c_2) target).k(regex);
                return p2.m_2.a;
            }

            default: {
                ((X_2) state).setValue((String) target);
                return p2.m_2.a;
            }
        }
    }
}
