package app.vault.viewmodel

import com.zenralia.digitalvault.domain.model.AuditAction

internal suspend fun VaultViewModel.manualLock() {
    // This function only records the audit entry.
    container.settingsCallback.recordAudit(AuditAction.LOCK_MANUAL)
}
