/*
 * Two editor functions over SharedPreferences.Editor. One wraps any edit lambda by delegation. The
 * other writes the request's address and pin under the sync keys. Neither one calls commit or
 * apply.
 */
package app.vault

import android.content.SharedPreferences
import app.config.KEY_SYNC_ADDRESS
import app.config.KEY_SYNC_PIN
import app.config.SaveConfigRequest
import kotlin.coroutines.Continuation

/** One edit of the settings, applied by [app.config.ConfigRepository.updateData]. */
class PreferencesEditLambda(private val edit: (SharedPreferences.Editor) -> Unit, completion: Continuation<*>?) :
    (SharedPreferences.Editor) -> Unit by edit

/** Saves the sync address and pairing code. */
class ConfigSaveAction(private val request: SaveConfigRequest) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        // Both puts chain on the same editor, so they are part of one batch of edits.
        editor.putString(KEY_SYNC_ADDRESS, request.address).putString(KEY_SYNC_PIN, request.pin)
    }
}
