/*
 * Waits three seconds, then clears the view model's status message so it disappears.
 */
package app.password

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ClearStatusContinuation(
    private val viewModel: PasswordViewModel
) {
    suspend fun run() {
        delay(3000L)
        viewModel.state.update { it.copy(message = null) }
    }
}
