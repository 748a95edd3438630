package app.vault.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class AutoLockJob(
    private val manager: VaultViewModel,
    private val timeoutMs: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(manager: VaultViewModel, timeoutMs: Int, completion: Continuation<*>?) : this(manager, timeoutMs)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * 保存自动锁定超时时间。
     */
    suspend fun run() {
        // Passes the value on unchanged; zero or negative values are not rejected here.
        manager.container.settings.setAutoLockTimeout(timeoutMs)
    }
}
