/*
 * Records a manual-lock audit action through the settings callback, and ManualLockCoroutine wraps
 * that call as a suspend lambda for a given view model.
 */
package app.vault.viewmodel

import com.zenralia.digitalvault.domain.model.AuditAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun VaultViewModel.manualLock() {
    container.settingsCallback.recordAudit(AuditAction.LOCK_MANUAL)
}

class ManualLockCoroutine(private val vm: VaultViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.manualLock()
}
