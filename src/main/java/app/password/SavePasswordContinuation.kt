/*
 * Stores one password entry for the signed-in account, then writes an audit record, reloads the
 * list, sets a status message and completes the result sink with true. A read-only vault, a
 * missing account or a missing master key completes it with false instead, and nothing is saved.
 */
package app.password

import app.vault.viewmodel.ResultSink
import com.zenralia.digitalvault.domain.model.PasswordEntry
import kotlinx.coroutines.flow.update

class SavePasswordContinuation(
    private val viewModel: PasswordViewModel,
    private val resultSink: ResultSink,
    private val entry: PasswordEntry
) {
    suspend fun run() {
        if (viewModel.state.value.isReadOnly) {
            viewModel.state.update { it.copy(message = "紧急保护状态：密码库已锁定为只读") }
            resultSink.complete(false)
            return
        }

        // A locked session stops the save, and the caller still receives false.
        val account = viewModel.container.session.currentAccount() ?: return resultSink.complete(false)
        val masterKey = viewModel.container.session.masterKey() ?: return resultSink.complete(false)
        // A blank id marks an entry that is not yet stored, and this flag picks the created or
        // updated audit action and message.
        val isNewEntry = entry.id.isBlank()
        viewModel.container.passwordRepository.saveEntry(
            entry = entry,
            ownerId = account.id,
            cryptoKey = masterKey
        )
        viewModel.container.vaultRepository.insertAuditLog(
            accountId = account.id,
            accountName = account.displayName,
            action = if (isNewEntry) {
                com.zenralia.digitalvault.domain.model.AuditAction.PASSWORD_CREATED
            } else {
                com.zenralia.digitalvault.domain.model.AuditAction.PASSWORD_UPDATED
            },
            key = masterKey,
            detail = entry.siteName.ifBlank { entry.appName }
        )
        viewModel.loadEntries()
        viewModel.state.update {
            it.copy(
                message = if (isNewEntry) "密码已加密保存" else "修改已加密保存"
            )
        }
        resultSink.complete(true)
    }
}
