/*
 * Reads one snapshot of the stored note entities, decrypts each title and content with the session
 * key, and publishes the list, setting the loading flag around the work.
 */
package app.notes.ui

import app.vault.VaultRepository
import com.zenralia.digitalvault.data.database.dao.NoteDao
import com.zenralia.digitalvault.domain.model.Note
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class NoteLoadJob(
    private val viewModel: NotesViewModel
) {

    /**
     * 读取加密笔记列表并解密后更新 UI 状态。
     */
    suspend fun run() {
        val container = viewModel.container
        // Without a key, state is left untouched, including the loading flag.
        val key = container.session.encryptionKey() ?: return
        viewModel.mutableState.update { it.copy(loading = true) }
        // first() takes a single emission, so later database changes are not picked up here.
        val entities = (container.noteRepository.dao as NoteDao).observeAll().first()
        val decryptedNotes = entities.map { entity ->
            Note(
                entity.id,
                VaultRepository.decrypt(key, entity.titleEncrypted),
                VaultRepository.decrypt(key, entity.contentEncrypted),
                entity.permissionLevel,
                entity.createdAt,
                entity.updatedAt
            )
        }
        viewModel.mutableState.update { it.copy(loading = false, notes = decryptedNotes) }
    }
}
