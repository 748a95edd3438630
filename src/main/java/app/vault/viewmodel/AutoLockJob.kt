package app.vault.viewmodel

internal class AutoLockJob(
    private val manager: VaultViewModel,
    private val timeoutMs: Int
) {

    /**
     * 保存自动锁定超时时间。
     */
    suspend fun run() {
        // Passes the value on unchanged; zero or negative values are not rejected here.
        manager.container.settings.setAutoLockTimeout(timeoutMs)
    }
}
