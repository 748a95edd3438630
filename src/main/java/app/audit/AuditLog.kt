package app.audit

import app.vault.VaultRepository
import biometric.BiometricDialog
import com.zenralia.digitalvault.domain.model.AuditAction

suspend fun logAuditAction(repository: VaultRepository, actorId: String, action: AuditAction, key: ByteArray) =
    BiometricDialog.recordAudit(repository, actorId, action, key)
