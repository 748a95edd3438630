/*
 * Passes the actor, action and key unchanged to AuditRecorder.recordAudit, returning whatever it
 * returns.
 */
package app.audit

import app.vault.VaultRepository
import biometric.AuditRecorder
import com.zenralia.digitalvault.domain.model.AuditAction

suspend fun logAuditAction(repository: VaultRepository, actorId: String, action: AuditAction, key: ByteArray) =
    AuditRecorder.recordAudit(repository, actorId, action, key)
