/*
 * Stores notes through dao with title and content encrypted under the caller's key. saveNote
 * returns the id it used, so a caller saving a new note learns the generated one; importNotes
 * upserts each entity as given, replacing only ownerUserId, with no re-encryption.
 */
package app.notes

import app.vault.VaultRepository
import com.zenralia.digitalvault.data.database.dao.NoteDao
import com.zenralia.digitalvault.data.database.entity.NoteEntity
import com.zenralia.digitalvault.domain.model.Note
import java.util.UUID

class NoteRepository(val dao: NoteDao) {
    /** A blank id makes a new note; a positive createdAt is kept, updatedAt is always now. */
    suspend fun saveNote(note: Note, ownerId: String, key: ByteArray): String {
        // Read once, so a new note gets equal createdAt and updatedAt.
        val now = System.currentTimeMillis()
        val id = note.id.ifBlank { UUID.randomUUID().toString() }
        dao.upsert(
            NoteEntity(
                id, ownerId, VaultRepository.encrypt(key, note.title), VaultRepository.encrypt(key, note.content),
                note.permissionLevel, if (note.createdAt > 0L) note.createdAt else now, now
            )
        )
        return id
    }

    suspend fun deleteNote(id: String) {
        dao.getById(id)?.let { dao.delete(it) }
    }

    suspend fun importNotes(notes: List<NoteEntity>, ownerId: String) {
        notes.forEach { dao.upsert(it.copy(ownerUserId = ownerId)) }
    }
}
