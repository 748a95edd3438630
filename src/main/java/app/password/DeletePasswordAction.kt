/*
 * Deletes one password entry unless the state is read-only, then logs an audit record, reloads
 * entries and posts a confirmation.
 */
package app.password

import com.zenralia.digitalvault.domain.model.AuditAction
import com.zenralia.digitalvault.domain.model.PasswordEntry
import kotlinx.coroutines.flow.update

suspend fun deletePasswordAction(vm: PasswordViewModel, entry: PasswordEntry) {
    val c = vm.container
    if (vm._state.value.isReadOnly) {
        vm._state.update { it.copy(message = "紧急保护状态：密码库已锁定为只读") }
        return
    }
    // A missing account or missing key bytes ends the call with no delete and no message.
    val account = c.session.currentAccount() ?: return
    val key = c.session.currentPasswordBytes() ?: return
    c.passwords.deleteById(entry.id)
    // The audit label is siteName, or appName when siteName is blank.
    c.repository.insertAuditLog(account.id, account.displayName, AuditAction.PASSWORD_DELETED, key, entry.siteName.ifBlank { entry.appName })
    vm.reloadEntries()
    vm._state.update { it.copy(message = "已删除") }
}
