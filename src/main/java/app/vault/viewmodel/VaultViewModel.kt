/*
 * Holds the vault screen's state and actions on top of an AppContainer. Settings and config flows
 * become StateFlows with defaults. Private MutableStateFlows for message, toast, about info,
 * biometric flag and inactivity state are written here, and by same-module helpers through
 * internal getters. Status is refreshed at construction and after each change that affects it by
 * launching StatusRefreshJob. importBackup parses a text backup, unwraps its key with the backup
 * password, re-encrypts under the live vault key when the two differ, and stores the result;
 * sendRequest does a blocking HTTP exchange with a sync peer.
 */
package app.vault.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.KEY_EMERGENCY_ACTION
import app.config.KEY_INACTIVITY_DAYS
import app.container.AppContainer
import app.vault.backup.BackupPayload
import app.vault.data.BackupCodec
import app.vault.util.TextCodec
import com.zenralia.digitalvault.data.database.entity.NoteEntity
import com.zenralia.digitalvault.data.database.entity.PasswordEntryEntity
import com.zenralia.digitalvault.domain.model.AuditAction
import com.zenralia.digitalvault.domain.model.EmergencyAction
import com.zenralia.digitalvault.domain.model.InactivityState
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class VaultViewModel(@JvmField val container: AppContainer) : ViewModel() {
    /**
     * Each of these flows stays collected for 5 seconds after its last subscriber leaves. Until
     * the store emits, it shows its default: 60 for auto-lock seconds, 30 for clipboard-clear
     * seconds and 90 for the inactivity window.
     */
    val autoLockTimeout = container.settingsStore.observeAutoLockSeconds().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 60)
    val clipboardClear = container.settingsStore.observeClipboardClearSeconds().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 30)
    val inactivityTimeout = container.configRepository.inactivityLockWindow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 90L)
    private val _inactivityState = MutableStateFlow(InactivityState.ACTIVE)
    val inactivityState: StateFlow<InactivityState> = _inactivityState.asStateFlow()

    private val _aboutInfo = MutableStateFlow<AboutInfo?>(null)
    val aboutInfo: StateFlow<AboutInfo?> = _aboutInfo.asStateFlow()
    private val _biometricEnabled = MutableStateFlow(false)
    val biometricEnabled: StateFlow<Boolean> = _biometricEnabled.asStateFlow()
    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message.asStateFlow()
    /**
     * This is computed once, at construction. Being a val, it is never re-checked if the device's
     * biometric setup changes later.
     */
    @JvmField val biometricAvailable = container.biometricPrompt.canAuthenticate(container.context)

    /**
     * Starts a status refresh at construction, so the status flows get filled without the screen
     * asking.
     */
    init {
        refreshStatus()
    }

    /**
     * This is internal rather than private so that the dismissToast extension can clear it after
     * its display window.
     */
    internal val _toast = MutableStateFlow<String?>(null)
    val toast: StateFlow<String?> = _toast.asStateFlow()
    val syncAddress = container.configRepository.syncAddress
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")
    val syncPin = container.configRepository.syncPin
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")

    fun clearBiometricKey() {
        viewModelScope.launch {
            // The key is cleared first and the refresh runs only after clear returns, so the
            // refreshed state reflects the removed key.
            container.biometricPrompt.clear()
            refreshStatus()
        }
    }

    /**
     * Blocks the calling thread for the whole exchange, up to an 8 s connect timeout and a 15 s
     * read timeout, and sends the pin in the X-VaultPin header on every request. A 2xx code
     * returns the body as UTF-8 text. Any other code throws IllegalStateException carrying the
     * error body, or text such as "HTTP 404" when that body is blank.
     */
    fun sendRequest(addr: String, method: String, path: String, pin: String, body: String?): String {
        // Address is "host[:port]"; the port falls back to 18630.
        val host = addr.substringBefore(":").trim()
        // substringAfter yields the default when there is no colon, and toIntOrNull maps a
        // non-numeric port to it as well. For example, "box:9000" gives 9000, while "box" and
        // "box:abc" both give 18630.
        val port = addr.substringAfter(":", "18630").trim().toIntOrNull() ?: 18630
        val conn = URL("http", host, port, path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.connectTimeout = 8000
        conn.readTimeout = 15000
        conn.setRequestProperty("X-VaultPin", pin)
        try {
            if (body != null) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "text/plain; charset=utf-8")
                // Kotlin's toByteArray encodes UTF-8, and the fixed length is the byte count, not
                // the character count, so "é" counts as 2.
                val bytes = body.toByteArray()
                conn.setFixedLengthStreamingMode(bytes.size)
                conn.outputStream.use { it.write(bytes) }
            }
            val code = conn.responseCode
            // errorStream may be null; the safe calls then turn it into empty text, and the thrown
            // message falls back to the HTTP code.
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.readBytes()?.toString(Charsets.UTF_8).orEmpty()
            if (code !in 200..299) error(text.ifBlank { "HTTP $code" })
            return text
        } finally {
            // Runs on success and on a thrown error alike, so the connection is always released.
            conn.disconnect()
        }
    }

    /** Restore from a backup file: import its entries and notes into the current account under the current vault key. */
    suspend fun importBackup(content: String, backupPassword: CharArray, displayName: String) {
        // A locked session is reported through message and the method returns without throwing,
        // whereas the format problems below are thrown to the caller.
        val account = container.sessionManager.getCurrentAccount()
        val vaultKey = container.sessionManager.getVaultKey()
        if (account == null || vaultKey == null) {
            _message.value = "会话已锁定，请先解锁"
            return
        }
        val backupCodec = container.backupCodec
        // Lines are trimmed and blank ones dropped, so indentation and empty lines never matter.
        // The first remaining line must be the VAULTBK1 header.
        val lines = content.lines().map { it.trim() }.filter { it.isNotEmpty() }
        if (lines.firstOrNull() != "VAULTBK1") {
            throw IllegalArgumentException("不是有效的保险箱备份文件")
        }
        val entries = ArrayList<PasswordEntryEntity>()
        val notes = ArrayList<NoteEntity>()
        var salt: ByteArray? = null
        var keyBlock: String? = null
        var timestamp = 0L
        // Each line is "<tag> <fields...>": D = key block, E = password entry, N = note, S = salt, T = timestamp.
        for (line in lines.drop(1)) {
            val parts = line.split(" ")
            // Fields are split on single spaces, so no field value can contain a space. Unknown
            // tags are skipped. A D, S or T line without a second field throws
            // IndexOutOfBoundsException. Later D, S and T lines overwrite earlier ones, while E
            // and N lines accumulate.
            when (parts[0]) {
                "D" -> keyBlock = parts[1]
                "E" -> {
                    // An E line is the tag plus 12 fields. parts[7] is TextCodec-decoded into
                    // UTF-8 text, and parts[9] is true only for "1". Unparseable parts[10] and
                    // parts[11] become 0, and parts[12] becomes null for "-" or any unparseable
                    // value.
                    if (parts.size != 13) {
                        throw IllegalArgumentException("密码条目行格式错误")
                    }
                    val lastField = parts[12]
                    entries.add(
                        PasswordEntryEntity(
                            parts[1], "", parts[2], parts[3], parts[4], parts[5], parts[6],
                            String(TextCodec.decode(parts[7]), Charsets.UTF_8),
                            parts[8],
                            parts[9] == "1",
                            parts[10].toLongOrNull() ?: 0L,
                            parts[11].toLongOrNull() ?: 0L,
                            if (lastField == "-") null else lastField.toLongOrNull()
                        )
                    )
                }
                "N" -> {
                    // An N line is the tag plus 5 fields. parts[4] defaults to 1, and the single
                    // time in parts[5] fills both time arguments.
                    if (parts.size != 6) {
                        throw IllegalArgumentException("备忘录行格式错误")
                    }
                    val time = parts[5].toLongOrNull() ?: 0L
                    notes.add(NoteEntity(parts[1], "", parts[2], parts[3], parts[4].toIntOrNull() ?: 1, time, time))
                }
                "S" -> salt = TextCodec.decode(parts[1])
                "T" -> timestamp = parts[1].toLongOrNull() ?: 0L
            }
        }
        // Salt and key block are checked only after every line is parsed, so a malformed E or N
        // line is reported before a missing salt.
        val saltBytes = salt ?: throw IllegalArgumentException("备份文件缺少盐")
        val keyBlockText = keyBlock ?: throw IllegalArgumentException("备份文件缺少密钥块")
        // The password and salt derive a key, and that key unwraps the key block, giving the key
        // that the backup's fields were encrypted under.
        val backupKey = BackupCodec.decryptKeyBlock(BackupCodec.deriveKey(backupPassword, saltBytes), keyBlockText)
        val decrypted = BackupPayload(backupKey, entries.toList(), notes.toList(), timestamp)
        // Data encrypted under a different key is re-encrypted under the current vault key.
        val payload = if (backupKey.contentEquals(vaultKey)) {
            // contentEquals compares bytes, not references, so a backup made under this same vault
            // key is stored with its ciphertext untouched.
            decrypted
        } else {
            // Six encrypted fields per entry and two per note pass through reencrypt together with
            // the decrypted payload, which carries the backup key; all other fields are copied as
            // they are.
            val reencryptedEntries = decrypted.entries.map { entity ->
                entity.copy(
                    siteNameEncrypted = backupCodec.reencrypt(vaultKey, decrypted, entity.siteNameEncrypted),
                    appNameEncrypted = backupCodec.reencrypt(vaultKey, decrypted, entity.appNameEncrypted),
                    usernameEncrypted = backupCodec.reencrypt(vaultKey, decrypted, entity.usernameEncrypted),
                    passwordEncrypted = backupCodec.reencrypt(vaultKey, decrypted, entity.passwordEncrypted),
                    urlEncrypted = backupCodec.reencrypt(vaultKey, decrypted, entity.urlEncrypted),
                    notesEncrypted = backupCodec.reencrypt(vaultKey, decrypted, entity.notesEncrypted)
                )
            }
            val reencryptedNotes = decrypted.notes.map { entity ->
                entity.copy(
                    titleEncrypted = backupCodec.reencrypt(vaultKey, decrypted, entity.titleEncrypted),
                    contentEncrypted = backupCodec.reencrypt(vaultKey, decrypted, entity.contentEncrypted)
                )
            }
            // The result is tagged with the vault key, and the backup's original timestamp is
            // kept.
            BackupPayload(vaultKey, reencryptedEntries, reencryptedNotes, decrypted.timestamp)
        }
        // Entries are imported before notes, and the audit entry and success message are written
        // only after both imports return. The audit detail combines displayName with the entry and
        // note counts.
        container.vaultRepository.importEntries(payload.entries, account.id)
        container.noteRepository.importNotes(payload.notes, account.id)
        container.auditRepository.log(account.id, account.displayName, AuditAction.BACKUP_IMPORTED, vaultKey, "$displayName：${payload.entries.size} 条密码 ${payload.notes.size} 篇备忘录")
        _message.value = "恢复完成：导入 ${payload.entries.size} 条密码 / ${payload.notes.size} 篇备忘录"
    }

    /**
     * Each call launches a separate StatusRefreshJob in viewModelScope. Earlier runs are not
     * cancelled, and every run ends when the ViewModel's scope does.
     */
    fun refreshStatus() { viewModelScope.launch { StatusRefreshJob(this@VaultViewModel).run() } }

    /**
     * These getters give same-module code write access to the private flows, which the public
     * StateFlows expose only for reading.
     */
    internal val mutableMessage get() = _message
    internal val mutableToast get() = _toast
    internal val mutableAboutInfo get() = _aboutInfo
    internal val mutableBiometricEnabled get() = _biometricEnabled
    internal val mutableInactivityState get() = _inactivityState

    /** Saves the inactivity threshold (days, 0 = off) with the emergency action, audits it and refreshes the state. */
    fun saveInactivity(days: Long, action: EmergencyAction) {
        viewModelScope.launch {
            // Both keys are written in one updateData call, so the threshold and the action are
            // stored together.
            container.configRepository.updateData { it.putLong(KEY_INACTIVITY_DAYS, days).putString(KEY_EMERGENCY_ACTION, action.name) }
            val account = container.session.currentAccount()
            val key = container.session.currentKey()
            // The setting is saved even when no session is unlocked; only the audit entry needs an
            // account and a key. The detail reads as switched off for days <= 0; otherwise, for
            // example, days = 30 gives "30天".
            if (account != null && key != null) {
                container.repository.insertAuditLog(account.id, account.displayName, AuditAction.INACTIVITY_SETTINGS_CHANGED, key,
                    "长期未登录保护：${if (days <= 0) "已关闭" else "${days}天"} · ${action.displayText}")
            }
            // The refresh is launched only after the write has returned, so it reads the saved
            // values.
            refreshStatus()
        }
    }
}
