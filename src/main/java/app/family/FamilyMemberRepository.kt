/*
 * Adds and removes family members via memberDao. createMember draws a fresh 16-byte salt, derives
 * a key from the PIN with it, and stores the Base64 salt, that key's SHA-256 hex and the wrapped
 * vault key, with status ACTIVE and permission READ.
 */
package app.family

import app.vault.VaultRepository
import com.zenralia.digitalvault.data.database.dao.FamilyMemberDao
import com.zenralia.digitalvault.data.database.entity.FamilyMemberEntity
import java.util.UUID
import random.RandomSource

class FamilyMemberRepository(val memberDao: FamilyMemberDao) {
    /** The member's own PIN derives a KEK that wraps the vault key, as the owner's password does. */
    suspend fun createMember(name: String, pin: String, ownerId: String, key: ByteArray): FamilyMemberEntity {
        val salt = ByteArray(16).also { RandomSource.random.nextBytes(it) }
        val kek = VaultRepository.deriveKey(pin.toCharArray(), salt)
        val member = FamilyMemberEntity(
            UUID.randomUUID().toString(), ownerId, name, VaultRepository.encodeBase64(salt),
            VaultRepository.sha256Hex(kek), VaultRepository.wrapDek(kek, key), "ACTIVE", "READ", System.currentTimeMillis()
        )
        // Zeroed only after sha256Hex and wrapDek have read it while the entity was built.
        kek.fill(0)
        memberDao.upsert(member)
        return member
    }

    suspend fun delete(id: String) {
        // An unknown id is ignored.
        memberDao.getById(id)?.let { memberDao.delete(it) }
    }
}
