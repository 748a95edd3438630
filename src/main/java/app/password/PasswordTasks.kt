/*
 * Wraps each passwords-tab operation as a suspend function of a CoroutineScope so the view model
 * can launch it. Every class forwards to a continuation class or to a top-level suspend function.
 * The scope argument is never read, and no class stores its Continuation constructor parameter.
 */
package app.password

import android.content.ClipboardManager
import app.vault.viewmodel.ResultSink
import com.zenralia.digitalvault.domain.model.PasswordEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the entries and the read-only state (launched by PasswordViewModel.loadEntries). */
class LoadEntriesTask(private val vm: PasswordViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadEntries(vm)
}

class SaveEntryTask(private val vm: PasswordViewModel, private val sink: ResultSink, private val entry: PasswordEntry, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = SavePasswordContinuation(vm, sink, entry).run()
}

/** Toggles the entry's favourite flag. */
class ToggleFavoriteTask(private val vm: PasswordViewModel, private val entry: PasswordEntry, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = ToggleFavoriteContinuation(vm, entry).run()
}

class DeletePasswordAction(private val vm: PasswordViewModel, private val entry: PasswordEntry, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = deletePasswordAction(vm, entry)
}

/** After a field was copied: last-used time and audit, then the clipboard's timed clearing. */
class CopyTask(private val vm: PasswordViewModel, private val entry: PasswordEntry, private val label: String, private val clipboard: ClipboardManager) :
    suspend (CoroutineScope) -> Unit {
    /**
     * recordCopy may return early when no account or key is open, but that return only leaves
     * recordCopy. The clipboard clearing still runs after every copy.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        recordCopy(vm, entry, label)
        clearClipboardAction(vm, clipboard)
    }
}

/**
 * Launched by PasswordScreen each time its status message changes.
 */
class ClearStatusTask(private val vm: PasswordViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = ClearStatusContinuation(vm).run()
}
