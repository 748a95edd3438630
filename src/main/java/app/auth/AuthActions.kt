/*
 * Click and change handlers that the auth screens give their composables; each one writes X_2
 * states or launches work in the BiometricViewModel's viewModelScope, so the click returns at once
 * and the suspend calls end with the view model. Family login runs in two steps: LoginAction sets
 * submitting to true and passes it on to its C2.f_2. FamilyLoginSubmit, a C2.f_2, launches the PIN
 * check and sets the passed state back to false once that check returns.
 */
package app.auth

import R.X_2
import androidx.lifecycle.viewModelScope
import com.zenralia.digitalvault.data.database.entity.FamilyMemberEntity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

/** A field's or switch's change: keeps the new value in its state. */
class StateSetter(private val state: X_2, private val kind: Int) : C2.c_2 {
    override fun invoke(p1: Any?): Any { state.value = p1; return p2.m_2.a }
}

/** The unlock button: unlocks with the typed master password and empties the field once the vault opens. */
class UnlockAction(private val viewModel: BiometricViewModel, private val password: X_2, private val kind: Int) : C2.a_2 {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch {
            val done = CompletableDeferred<Boolean>()
            viewModel.unlockWithPin(password.value as String, done)
            // await suspends until unlockWithPin completes done; the field is emptied only when it
            // completes with true, so on false the typed text stays in the field.
            if (done.await()) password.value = ""
        }
        return p2.m_2.a
    }
}

/** The setup form's submit button. */
class SetupSubmitAction(
    private val viewModel: BiometricViewModel, private val phone: X_2, private val password: X_2, private val confirm: X_2,
    private val biometric: X_2,
) : C2.a_2 {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch {
            // The four states are read inside the launched block, so they hold their values at the
            // moment the coroutine runs; the casts expect Strings in the three text states and a
            // Boolean in the switch.
            viewModel.createOwner(phone.value as String, password.value as String, confirm.value as String, biometric.value as Boolean)
        }
        return p2.m_2.a
    }
}

/** A member chip of the family login: chooses that member. */
class SelectMemberAction(private val member: FamilyMemberEntity, private val selected: X_2, private val kind: Int) : C2.a_2 {
    override fun invoke(): Any { selected.value = member.id; return p2.m_2.a }
}

/** The family login button: hands the chosen member and PIN on, the form busy until the check ends. */
class LoginAction(private val onSubmit: C2.f_2, private val selected: X_2, private val submitting: X_2, private val pin: X_2) : C2.a_2 {
    override fun invoke(): Any {
        // submitting is set before the hand-off so the form shows busy at once; setting it back is
        // left to the callee, as FamilyLoginSubmit does.
        submitting.value = true
        onSubmit.h(selected.value, pin.value, submitting)
        return p2.m_2.a
    }
}

/** Checks a family member's PIN; a refusal goes to [error]. */
class FamilyLoginSubmit(private val viewModel: BiometricViewModel, private val error: X_2) : C2.f_2 {
    override fun invoke(memberId: Any?, pin: Any?, submitting: Any?): Any {
        viewModel.viewModelScope.launch {
            // The returned refusal, or null on success, replaces the shown error, and submitting
            // is cleared only after the check has returned.
            error.value = viewModel.loginFamilyMember(memberId as String, pin as String)
            (submitting as X_2).value = false
        }
        return p2.m_2.a
    }
}
