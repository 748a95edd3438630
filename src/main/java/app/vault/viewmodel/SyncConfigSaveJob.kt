package app.vault.viewmodel

import app.config.SaveConfigRequest
import app.vault.ConfigSaveAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SyncConfigSaveJob(
    private val manager: VaultViewModel,
    private val configKey: String,
    private val configValue: String
) : suspend (CoroutineScope) -> Unit {
    constructor(manager: VaultViewModel, configKey: String, configValue: String, completion: Continuation<*>?) : this(manager, configKey, configValue)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * 保存同步配置并更新提示消息。
     */
    suspend fun run() {
        manager.container.configRepository.repository().execute(
            ConfigSaveAction(SaveConfigRequest(configKey, configValue))
        )
        // Set only after execute returns; an exception there skips the toast.
        manager.mutableToast.value = "同步配置已保存"
    }
}
