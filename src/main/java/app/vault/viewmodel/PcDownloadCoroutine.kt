/*
 * Fetches the latest backup text with a GET to /latest at the saved computer address, using the
 * saved token, and imports it with the given password.
 */
package app.vault.viewmodel

import kotlinx.coroutines.flow.first

internal suspend fun VaultViewModel.pcDownload(password: CharArray) {
    try {
        val address = container.prefs.addressPref.first()
        val token   = container.prefs.tokenPref.first()
        if (address.isBlank()) {
            mutableToast.value = "请先填写并保存电脑地址"
            return
        }
        val text = sendRequest(
            addr    = address,
            method  = "GET",
            path    = "/latest",
            pin     = token,
            body    = null
        )
        importBackup(text, password, "电脑下载导入")
        // Move the import result from the message state into the toast state
        mutableToast.value = mutableMessage.value
        // Clearing the message here keeps the import result from also showing in the message
        // state.
        mutableMessage.value = null
    } catch (e: Exception) {
        mutableToast.value = "下载失败：${e.message ?: "网络错误（检查电脑服务与最新导出是否已准备）"}"
    }
}
