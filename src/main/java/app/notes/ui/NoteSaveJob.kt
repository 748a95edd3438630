/*
 * Saves a new or edited note with the session key, logs a created or updated audit entry with the
 * trimmed title, then reloads the list and sets a matching message. It returns early if no account
 * or key is available.
 */
package app.notes.ui

import com.zenralia.digitalvault.domain.model.AuditAction
import com.zenralia.digitalvault.domain.model.Note
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class NoteSaveJob(
    private val viewModel: NotesViewModel,
    private val noteId: String?,
    private val title: String,
    private val content: String,
    private val permissionLevel: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * 保存笔记并记录对应的创建或更新审计日志。
     */
    suspend fun run() {
        val container = viewModel.container
        val account = container.session.currentAccount() ?: return
        val key = container.session.encryptionKey() ?: return
        // Null or blank counts as new; for example, an id of "  " gives NOTE_CREATED, though the
        // blank id itself is passed unchanged.
        val isNew = noteId == null || noteId.isBlank()
        // createdAt is looked up in the currently loaded notes; if no match is found, 0L is
        // passed.
        val existingNote = if (isNew) null else viewModel.mutableState.value.notes.firstOrNull { it.id == noteId }
        val normalizedTitle = title.trim()
        val noteToSave = Note(
            noteId ?: "",
            normalizedTitle,
            content,
            permissionLevel,
            existingNote?.createdAt ?: 0L,
            0L
        )
        container.noteRepository.saveNote(noteToSave, account.id, key)
        val action = if (isNew) AuditAction.NOTE_CREATED else AuditAction.NOTE_UPDATED
        container.auditRepository.insertAuditLog(account.id, account.displayName, action, key, normalizedTitle)
        viewModel.loadNotes()
        viewModel.mutableState.update {
            it.copy(message = if (isNew) "备忘录已加密保存" else "修改已加密保存")
        }
    }
}
