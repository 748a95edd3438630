package app.vault.viewmodel

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** The settings' coroutine blocks as the Java handlers launch them: `new X(args..., null)`. */
class BackupExportCoroutine(private val uri: Uri, private val vm: VaultViewModel, completion: Continuation<*>?, private val password: CharArray) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.backupExport(uri, password)
}

class FileImportCoroutine(private val uri: Uri, private val vm: VaultViewModel, completion: Continuation<*>?, private val password: CharArray) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.fileImport(uri, password)
}

class PcDownloadCoroutine(private val vm: VaultViewModel, private val password: CharArray, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.pcDownload(password)
}

internal fun MutableStateFlow<String?>.setToast(message: String?) { value = message }

internal fun MutableStateFlow<String?>.setToast(title: String?, message: String?) { value = message }
