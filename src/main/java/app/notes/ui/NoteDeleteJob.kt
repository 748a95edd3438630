/*
 * Deletes one note, writes a NOTE_DELETED audit entry carrying the note's title, then reloads the
 * list and sets a confirmation message. Without a current account or an encryption key it returns
 * before touching anything.
 */
package app.notes.ui

import com.zenralia.digitalvault.domain.model.AuditAction
import com.zenralia.digitalvault.domain.model.Note
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class NoteDeleteJob(
    private val viewModel: NotesViewModel,
    private val note: Note,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * 删除笔记并记录审计日志。
     */
    suspend fun run() {
        val container = viewModel.container
        val account = container.session.currentAccount() ?: return
        val key = container.session.encryptionKey() ?: return
        // The delete runs before the audit insert, so if deleteNote throws, no audit entry or
        // message is written.
        container.noteRepository.deleteNote(note.id)
        container.auditRepository.insertAuditLog(account.id, account.displayName, AuditAction.NOTE_DELETED, key, note.title)
        viewModel.loadNotes()
        viewModel.mutableState.update { it.copy(message = "已删除") }
    }
}
