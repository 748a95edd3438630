/*
 * Converts password entries between plaintext domain objects and encrypted database rows. Each
 * text field goes through VaultRepository.encrypt on save and VaultRepository.decrypt on read,
 * while category, favorite flag and timestamps are stored as plain values. decryptAll is meant to
 * receive the key that saveEntry used when the rows were written. Deletes, favorite changes and
 * owner changes go straight to the DAO without touching the encrypted fields.
 */
package app.vault.data

import app.vault.VaultRepository
import com.zenralia.digitalvault.data.database.dao.PasswordEntryDao
import com.zenralia.digitalvault.data.database.entity.PasswordEntryEntity
import com.zenralia.digitalvault.domain.model.PasswordEntry
import java.util.UUID

class PasswordEntryRepository(
    val dao: PasswordEntryDao,
    vaultRepository: VaultRepository
) {
    /**
     * Looks the row up and deletes that entity, so an unknown id does nothing.
     */
    suspend fun deleteById(id: String) {
        dao.getById(id)?.let { dao.delete(it) }
    }

    /**
     * Stores the caller's updatedAt rather than the current time.
     */
    suspend fun setFavorite(id: String, favorite: Boolean, updatedAt: Long) = dao.setFavorite(id, favorite, updatedAt)

    /**
     * Decrypts each text field with one key, keeps the input order and copies the other fields as
     * stored.
     */
    suspend fun decryptAll(entries: List<PasswordEntryEntity>, cryptoKey: ByteArray): List<PasswordEntry> {
        return entries.map { entity ->
            PasswordEntry(
                id = entity.id,
                siteName = VaultRepository.decrypt(cryptoKey, entity.siteNameEncrypted),
                appName = VaultRepository.decrypt(cryptoKey, entity.appNameEncrypted),
                username = VaultRepository.decrypt(cryptoKey, entity.usernameEncrypted),
                password = VaultRepository.decrypt(cryptoKey, entity.passwordEncrypted),
                url = VaultRepository.decrypt(cryptoKey, entity.urlEncrypted),
                category = entity.category,
                notes = VaultRepository.decrypt(cryptoKey, entity.notesEncrypted),
                favorite = entity.favorite,
                createdAt = entity.createdAt,
                updatedAt = entity.updatedAt,
                lastUsedAt = entity.lastUsedAt
            )
        }
    }

    /**
     * Upserts each row with only ownerUserId changed, leaving the encrypted fields as they were.
     */
    suspend fun reassignOwner(entries: List<PasswordEntryEntity>, ownerId: String) {
        entries.forEach { entry ->
            dao.upsert(entry.copy(ownerUserId = ownerId))
        }
    }

    suspend fun saveEntry(entry: PasswordEntry, ownerId: String, cryptoKey: ByteArray): String {
        val now = System.currentTimeMillis()
        // A blank id, such as "" or "  ", gets a fresh random UUID; any other id is reused for the
        // upsert.
        val id = entry.id.ifBlank { UUID.randomUUID().toString() }
        // A createdAt of 0 or below is treated as new and becomes now, while updatedAt is now on
        // every save.
        val createdAt = if (entry.createdAt > 0L) entry.createdAt else now
        dao.upsert(
            PasswordEntryEntity(
                id = id,
                ownerUserId = ownerId,
                siteNameEncrypted = VaultRepository.encrypt(cryptoKey, entry.siteName),
                appNameEncrypted = VaultRepository.encrypt(cryptoKey, entry.appName),
                usernameEncrypted = VaultRepository.encrypt(cryptoKey, entry.username),
                passwordEncrypted = VaultRepository.encrypt(cryptoKey, entry.password),
                urlEncrypted = VaultRepository.encrypt(cryptoKey, entry.url),
                category = entry.category,
                notesEncrypted = VaultRepository.encrypt(cryptoKey, entry.notes),
                favorite = entry.favorite,
                createdAt = createdAt,
                updatedAt = now,
                lastUsedAt = entry.lastUsedAt
            )
        )
        // Returns the id actually written, which is the generated one for new entries.
        return id
    }
}
