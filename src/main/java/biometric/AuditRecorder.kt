/*
 * Writes an audit entry through VaultRepository.insertAuditLog, always with the same fixed actor
 * name and null as the final argument.
 */
package biometric

import app.vault.VaultRepository
import com.zenralia.digitalvault.domain.model.AuditAction

object AuditRecorder {
    /** Writes an audit row in the owner's name. */
    suspend fun recordAudit(repository: VaultRepository, actorId: String, action: AuditAction, key: ByteArray) {
        repository.insertAuditLog(actorId, "主人", action, key, null)
    }
}
