/*
 * The cast to X_2 expects the O0_2 passed in to be an X_2 as well; the new text is stored before
 * clearError runs.
 */
package app.callbacks

import R.O0_2
import R.X_2
import app.auth.BiometricViewModel

/** The master password field's change: keeps the text and drops the last refusal. */
class ValueChangeLambda(private val viewModel: BiometricViewModel, private val kind: Int, private val state: O0_2) : C2.c_2 {
    override fun invoke(p1: Any?): Any {
        (state as X_2).value = p1
        viewModel.clearError()
        return p2.m_2.a
    }
}
