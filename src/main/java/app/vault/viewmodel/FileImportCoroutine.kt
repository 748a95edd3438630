/*
 * Reads a backup file from a user-chosen URI as UTF-8 text and passes it with the password to
 * importBackup. A locked session stops before the file is opened.
 */
package app.vault.viewmodel

import android.net.Uri

internal suspend fun VaultViewModel.fileImport(uri: Uri, password: CharArray) {
    try {
        val account = container.session.currentAccount()
        val key     = container.session.currentKey()
        if (account == null || key == null) {
            mutableMessage.value = "会话已锁定，请先解锁"
            return
        }
        val stream = container.context.contentResolver.openInputStream(uri)
            ?: throw IllegalStateException("无法读取文件")
        val text   = stream.use { it.readBytes().toString(Charsets.UTF_8) }
        importBackup(text, password, "文件导入")
    } catch (e: Exception) {
        // Messages that mention 备份 are shown unchanged, and every other failure gets one generic
        // text.
        val msg = if (e.message?.contains("备份") == true) {
            e.message ?: "导入失败"
        } else {
            "导入失败：口令错误或文件无效"
        }
        mutableMessage.value = msg
    }
}
