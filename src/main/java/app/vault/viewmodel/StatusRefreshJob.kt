package app.vault.viewmodel

import app.security.InactivityCalculator
import app.vault.VaultRepository
import com.zenralia.digitalvault.data.database.dao.AuditLogDao
import com.zenralia.digitalvault.data.database.dao.UserDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class StatusRefreshJob(
    private val manager: VaultViewModel
) {

    /**
     * 依次刷新同步状态、最近审计时间、锁定状态和活跃状态。
     */
    suspend fun run() {
        // Only AppSizeCalculator runs on the IO dispatcher; the other reads stay on the caller's
        // context.
        val latestSyncAt = withContext(Dispatchers.IO) { AppSizeCalculator(manager, null).invoke(this, null) as String }
        val latestAt = ((manager.container.repository as VaultRepository).dao as AuditLogDao).latestTimestamp()
        val latestText = if (latestAt == null) {
            "暂无记录"
        } else {
            // Uses the device's default time zone. Locale.CHINA only affects localized text.
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(latestAt))
        }
        manager.mutableCurrentAccount.value = AboutInfo(latestSyncAt, latestText)
        manager.mutableLocked.value = manager.container.syncTrigger.trigger()
        // Uses only the first value emitted by each timestamp flow.
        val first = manager.container.configRepository.firstTimestampFlow.first()
        val second = manager.container.configRepository.secondTimestampFlow.first()
        // With no owner or no lastUnlockAt, the current time is used, so elapsed time is about
        // zero.
        val lastUnlockAt = (manager.container.unlockManager.repository.dao as UserDao).getOwner()?.lastUnlockAt ?: System.currentTimeMillis()
        manager.mutableInactivityState.value = InactivityCalculator.resolveState(lastUnlockAt, System.currentTimeMillis(), first, second)
    }
}
