/*
 * Waits for the configured auto-clear delay in seconds, replaces the primary clip with empty plain
 * text, then posts a notice to the view model's state.
 */
package app.password

import android.content.ClipData
import android.content.ClipboardManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.delay

suspend fun clearClipboardAction(vm: PasswordViewModel, clipboard: ClipboardManager) {
    val seconds = vm.container.config.autoClearDelay.first()
    delay(seconds * 1000L)
    clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
    vm._state.update { it.copy(message = "剪贴板已自动清除") }
}
