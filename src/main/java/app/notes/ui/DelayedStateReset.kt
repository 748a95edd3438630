/*
 * Waits three seconds, then clears only the message in the notes view model state; invoke ignores
 * its scope and just calls run.
 */
package app.notes.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class DelayedStateReset(
    private val viewModel: NotesViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * 延迟 3 秒后清除提示消息。
     */
    suspend fun run() {
        delay(3000)
        viewModel.mutableState.update { it.copy(message = null) }
    }
}
