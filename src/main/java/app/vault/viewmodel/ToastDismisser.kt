/*
 * Waits four seconds when the given state already holds a toast, then clears the view model's
 * toast flow; otherwise it returns at once.
 */
package app.vault.viewmodel

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears the toast after a fixed display window when [toast] currently holds a message. */
internal suspend fun VaultViewModel.dismissToast(toast: MutableState<String?>) {
    if (toast.value != null) {
        delay(4000)
        _toast.value = null
    }
}
