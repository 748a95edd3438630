/*
 * Settings store over one private SharedPreferences file. Writes go through updateData, which
 * applies an editor change, commits it and republishes the whole preference map. Each setting is
 * read as a Flow taken from that map, with a default for a missing key. The alias getters return
 * these same flows under other names.
 */
package app.config

import android.content.Context
import android.content.SharedPreferences
import app.vault.ConfigSaveAction
import com.zenralia.digitalvault.domain.model.EmergencyAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

const val KEY_AUTO_LOCK = "auto_lock_seconds"
const val KEY_CLIPBOARD_CLEAR = "clipboard_clear_seconds"
const val KEY_INACTIVITY_DAYS = "inactivity_days"
const val KEY_GRACE_DAYS = "inactivity_grace_days"
const val KEY_EMERGENCY_ACTION = "emergency_action"
const val KEY_SYNC_ADDRESS = "sync_address"
const val KEY_SYNC_PIN = "sync_pin"

/** The settings, kept in the platform's SharedPreferences; [settings] follows every write. */
class ConfigRepository(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("vault_settings", Context.MODE_PRIVATE)
    /**
     * Starts from the map present at construction, and in this class only updateData refreshes it.
     */
    val settings = MutableStateFlow<Map<String, *>>(preferences.all)

    fun settingsStore() = this
    fun repository() = this

    suspend fun updateData(edit: (SharedPreferences.Editor) -> Unit) {
        // commit writes synchronously on the calling thread; the map is re-read afterwards so
        // every observing flow sees the change.
        preferences.edit().also(edit).commit()
        settings.value = preferences.all
    }

    suspend fun execute(action: ConfigSaveAction) = updateData(action)

    /**
     * A missing key gives the default; for example, with no auto_lock_seconds entry the flow
     * yields 60. distinctUntilChanged hides republished maps where this key's value did not
     * change, as when a different key was written.
     */
    private fun <T> setting(key: String, default: T): Flow<T> =
        settings.map { @Suppress("UNCHECKED_CAST") (it[key] as T?) ?: default }.distinctUntilChanged()

    fun observeAutoLockSeconds(): Flow<Int> = setting(KEY_AUTO_LOCK, 60)
    fun observeClipboardClearSeconds(): Flow<Int> = setting(KEY_CLIPBOARD_CLEAR, 30)
    val inactivityLockWindow: Flow<Long> = setting(KEY_INACTIVITY_DAYS, 90L)
    val graceDays: Flow<Long> = setting(KEY_GRACE_DAYS, 7L)
    val emergencyAction: Flow<EmergencyAction> =
        setting(KEY_EMERGENCY_ACTION, EmergencyAction.NOTIFY_ONLY.name).map { EmergencyAction.valueOf(it) }
    val syncAddress: Flow<String> = setting(KEY_SYNC_ADDRESS, "")
    val syncPin: Flow<String> = setting(KEY_SYNC_PIN, "")

    val autoClearDelay get() = observeClipboardClearSeconds()
    val addressPref get() = syncAddress
    val computerAddress get() = syncAddress
    val tokenPref get() = syncPin
    val accessToken get() = syncPin
}

class SaveConfigRequest(val address: String, val pin: String)

/** Stores the auto-lock time in seconds. */
class AutoLockTimeoutLambda(private val seconds: Int, completion: Continuation<*>?) : (SharedPreferences.Editor) -> Unit {
    /**
     * The value is written as an Int, matching the Int type that observeAutoLockSeconds reads
     * back.
     */
    override fun invoke(editor: SharedPreferences.Editor) { editor.putInt(KEY_AUTO_LOCK, seconds) }
}
