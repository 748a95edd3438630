/*
 * Exports all stored password entries and notes to a user-chosen URI: the session key, both lists
 * and the given password go to the exporter, and the returned JSON text is written to the file. An
 * audit entry and a message with the counts follow. A locked session stops before anything is
 * read, and any exception becomes a failure message.
 */
package app.vault.viewmodel

import android.net.Uri
import com.zenralia.digitalvault.data.database.dao.NoteDao
import com.zenralia.digitalvault.domain.model.AuditAction
import kotlinx.coroutines.flow.first

internal suspend fun VaultViewModel.backupExport(uri: Uri, password: CharArray) {
    try {
        val key = container.session.currentKey()
        val account = container.session.currentAccount()
        if (key == null || account == null) {
            mutableMessage.value = "会话已锁定，请先解锁"
            return
        }
        // first() takes one snapshot of each observed list and does not collect later changes.
        val accounts = container.passwordStore.dao.observeAll().first()
        val notes = (container.database.noteDao() as NoteDao).observeAll().first()
        val json = container.exporter.exportBackup(key, accounts, notes, password)
        val stream = container.context.contentResolver.openOutputStream(uri)
            ?: throw IllegalStateException("无法写入文件")
        // The audit entry and success message come only after this write completes.
        stream.use { it.write(json.toByteArray()) }
        val target = "${accounts.size} 条密码 ${notes.size} 篇备忘录"
        container.vaultRepository.insertAuditLog(
            account.id, account.displayName, AuditAction.BACKUP_EXPORTED, key, target,
        )
        mutableMessage.value = "备份已导出（${accounts.size} 条密码 / ${notes.size} 篇备忘录），文件为全密文"
    } catch (e: Exception) {
        mutableMessage.value = "导出失败：${e.message ?: "未知错误"}"
    }
}
