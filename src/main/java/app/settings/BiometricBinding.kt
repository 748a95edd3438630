/*
 * Turns on the owner's biometric unlock and reports whether it is on. One repository holds the
 * user record and a second one records the audit entry.
 */
package app.settings

import app.vault.VaultRepository
import com.zenralia.digitalvault.domain.model.AuditAction
import javax.crypto.Cipher
import session.SessionManager

/** Fingerprint unlock for the owner: bound with an authenticated cipher of the biometric key; whether it is on. */
class BiometricBinding(private val users: VaultRepository, private val audit: VaultRepository, private val session: SessionManager) {
    /** Keeps the data key sealed by [cipher] as IV (12 bytes) || ciphertext, the form the biometric unlock opens. */
    suspend fun applyCipher(cipher: Cipher) {
        // Without an owner or an open session key, nothing is stored or audited.
        val owner = users.userDao.getOwner() ?: return
        val key = session.currentKey() ?: return
        // cipher must already be initialised for encryption; its IV is read and placed in front of
        // the sealed key.
        users.userDao.updateBiometric(owner.id, true, VaultRepository.encodeBase64(cipher.iv + cipher.doFinal(key)))
        audit.insertAuditLog(owner.id, "主人", AuditAction.BIOMETRIC_ENABLED, key, null)
    }

    /** Whether the owner has fingerprint unlock on. */
    suspend fun isEnabled(): Boolean = users.userDao.getOwner()?.biometricEnabled == true
}
