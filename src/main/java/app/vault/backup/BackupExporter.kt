package app.vault.backup

import app.vault.data.BackupCodec
import app.vault.util.TextCodec
import com.zenralia.digitalvault.data.database.entity.NoteEntity
import com.zenralia.digitalvault.data.database.entity.PasswordEntryEntity
import random.RandomSource

/** Writes the VAULTBK1 text that VaultViewModel.importBackup reads; the ciphertexts go in as they are. */
class BackupExporter {
    suspend fun exportBackup(key: ByteArray, entries: List<PasswordEntryEntity>, notes: List<NoteEntity>, password: CharArray): String {
        val salt = ByteArray(16).also { RandomSource.random.nextBytes(it) }
        val backupKey = BackupCodec.deriveKey(password, salt)
        val lines = mutableListOf("VAULTBK1", "S ${TextCodec.encode(salt)}", "D ${BackupCodec.encryptKeyBlock(backupKey, key)}", "T ${System.currentTimeMillis()}")
        backupKey.fill(0)
        entries.forEach {
            lines += listOf(
                "E", it.id, it.siteNameEncrypted, it.appNameEncrypted, it.usernameEncrypted, it.passwordEncrypted, it.urlEncrypted,
                TextCodec.encode(it.category.toByteArray(Charsets.UTF_8)), it.notesEncrypted, if (it.favorite) "1" else "0",
                it.createdAt, it.updatedAt, it.lastUsedAt ?: "-"
            ).joinToString(" ")
        }
        notes.forEach { lines += "N ${it.id} ${it.titleEncrypted} ${it.contentEncrypted} ${it.permissionLevel} ${it.updatedAt}" }
        return lines.joinToString("\n", postfix = "\n")
    }
}
