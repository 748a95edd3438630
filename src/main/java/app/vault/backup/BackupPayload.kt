package app.vault.backup

import com.zenralia.digitalvault.data.database.entity.NoteEntity
import com.zenralia.digitalvault.data.database.entity.PasswordEntryEntity

/** A backup's contents: the key its ciphertexts are under, the entries, the notes and when it was made. */
class BackupPayload(val key: ByteArray, val entries: List<PasswordEntryEntity>, val notes: List<NoteEntity>, val timestamp: Long)
