/*
 * Refreshes the vault view model's status: app size computed on the IO dispatcher, latest audit
 * time as text, the biometric flag, and an inactivity state. Each result is written to its own
 * field in that order, so earlier fields stay updated even if a later step throws.
 */
package app.vault.viewmodel

import app.security.InactivityCalculator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class StatusRefreshJob(
    private val viewModel: VaultViewModel
) {

    /**
     * 依次刷新应用占用空间、最近审计时间、生物识别开关和活跃状态。
     */
    suspend fun run() {
        // Only AppSizeCalculator runs on the IO dispatcher; the other reads stay on the caller's
        // context.
        val appSize = withContext(Dispatchers.IO) { AppSizeCalculator(viewModel, null).invoke(this, null) as String }
        val latestAt = viewModel.container.repository.auditLogDao.latestTimestamp()
        // A null timestamp shows a placeholder; otherwise the milliseconds are formatted as
        // year-month-day hour:minute in the CHINA locale.
        val latestText = if (latestAt == null) {
            "暂无记录"
        } else {
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(latestAt))
        }
        viewModel.mutableAboutInfo.value = AboutInfo(appSize, latestText)
        viewModel.mutableBiometricEnabled.value = viewModel.container.biometricBinding.isEnabled()
        // Uses only the first value emitted by each setting's flow.
        val inactivityDays = viewModel.container.configRepository.inactivityLockWindow.first()
        val graceDays = viewModel.container.configRepository.graceDays.first()
        // With no owner, this falls back to now, so the elapsed inactivity is zero.
        val lastUnlockAt = viewModel.container.unlockManager.repository.userDao.getOwner()?.lastUnlockAt ?: System.currentTimeMillis()
        viewModel.mutableInactivityState.value = InactivityCalculator.resolveState(lastUnlockAt, System.currentTimeMillis(), inactivityDays, graceDays)
    }
}
