/*
 * Stores the given auto-lock timeout in seconds through the container settings; the extra
 * constructor drops its continuation and invoke ignores the scope.
 */
package app.vault.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class AutoLockJob(
    private val viewModel: VaultViewModel,
    private val timeoutSeconds: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: VaultViewModel, timeoutSeconds: Int, completion: Continuation<*>?) : this(viewModel, timeoutSeconds)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * 保存自动锁定超时时间。
     */
    suspend fun run() {
        viewModel.container.settings.setAutoLockTimeout(timeoutSeconds)
    }
}
