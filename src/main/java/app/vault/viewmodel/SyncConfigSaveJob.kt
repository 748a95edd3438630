/*
 * Wraps the address and pin in a save request, runs it as a ConfigSaveAction on the config
 * repository, then sets a toast text.
 */
package app.vault.viewmodel

import app.config.SaveConfigRequest
import app.vault.ConfigSaveAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SyncConfigSaveJob(
    private val viewModel: VaultViewModel,
    private val address: String,
    private val pin: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: VaultViewModel, address: String, pin: String, completion: Continuation<*>?) : this(viewModel, address, pin)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * 保存同步配置并更新提示消息。
     */
    suspend fun run() {
        viewModel.container.configRepository.repository().execute(
            ConfigSaveAction(SaveConfigRequest(address, pin))
        )
        // Set only after execute returns, so an exception from execute leaves the toast unchanged.
        viewModel.mutableToast.value = "同步配置已保存"
    }
}
