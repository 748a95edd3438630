/*
 * Records a copy of one of an entry's fields. It stamps the entry's last-used time, audits
 * password copies under the current account, then reloads the list so the new time shows.
 */
package app.password

import com.zenralia.digitalvault.domain.model.AuditAction
import com.zenralia.digitalvault.domain.model.PasswordEntry

suspend fun recordCopy(vm: PasswordViewModel, entry: PasswordEntry, fieldLabel: String) {
    val c = vm.container
    // With no account or key, nothing is touched: no last-used time and no audit entry.
    val account = c.session.currentAccount() ?: return
    val key = c.session.currentPasswordBytes() ?: return
    c.passwords.dao.touchLastUsed(entry.id, System.currentTimeMillis())
    // The last-used time is updated for every field, but only the field labelled "密码" is audited.
    if (fieldLabel == "密码") {
        // The audit target falls back to the app name when the site name is blank.
        c.repository.insertAuditLog(account.id, account.displayName, AuditAction.PASSWORD_COPIED, key, entry.siteName.ifBlank { entry.appName })
    }
    // Reached only when both an account and a key exist; the early returns above skip the reload
    // as well.
    vm.reloadEntries()
}
