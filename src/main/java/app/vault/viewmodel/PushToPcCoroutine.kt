/*
 * Builds a backup of every stored password and note and POSTs it to the saved computer address at
 * /push, then writes an audit entry and toasts the response. It first needs the session key and
 * account, then a non-blank address; each missing prerequisite ends the run with a toast. Any
 * exception becomes a failure toast.
 */
package app.vault.viewmodel

import com.zenralia.digitalvault.domain.model.AuditAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class PushToPcCoroutine(val viewModel: VaultViewModel, val password: CharArray) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is dropped; this only forwards the view model and password.
     */
    constructor(viewModel: VaultViewModel, password: CharArray, completion: Continuation<*>?) : this(viewModel, password)

    /**
     * The scope is unused; this delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
            val c = viewModel.container
            try {
                val key = c.session.key()
                val account = c.session.account()
                if (key == null || account == null) {
                    viewModel.mutableToast.setToast(null, "会话已锁定，请先解锁"); return
                }

                val address = c.prefs.computerAddress.first()
                val accessToken = c.prefs.accessToken.first()
                // Only the address is checked, so a blank access token is still sent.
                if (address.isBlank()) {
                    viewModel.mutableToast.setToast(null, "请先填写并保存电脑地址"); return
                }
                // first() takes one current snapshot of each list rather than collecting later
                // updates.
                val passwords = c.passwordStore.dao.observeAll().first()
                val notes = c.noteStore.dao.observeAll().first()
                val json = c.backupExporter.exportBackup(key, passwords, notes, password)
                // The upload runs before the audit entry is written, so a failed upload is not logged
                val result = viewModel.sendRequest(address, "POST", "/push", accessToken, json)
                c.repository.insertAuditLog(
                    accountId = account.id,
                    accountName = account.displayName,
                    action = AuditAction.BACKUP_EXPORTED,
                    key = key,
                    detail = "WiFi上传到电脑：${passwords.size} 条密码 ${notes.size} 篇备忘录",
                )
                // An exception from the audit insert also reaches the catch, so no success toast
                // appears.
                viewModel.mutableToast.setToast(result)
            } catch (ex: Exception) { viewModel.mutableToast.setToast(
                "上传失败：${ex.message ?: "网络错误（检查电脑服务是否开启、同一WiFi）"}",
            ) }
        }
    }
