/*
 * Gathers several roles behind six untyped fields whose contents depend on the constructor. They
 * hold repositories and a session manager for the suspend settings and audit methods, id arrays
 * for icon tint lookups, or optional click handlers for the action-mode callbacks. Each method
 * casts the fields to the type it needs, so it works only on an instance built by the constructor
 * that stores that type. The companion holds stateless helpers for syncing text-action menu items
 * and for building tints and color filters.
 */
package app.settings

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.compose.ui.geometry.Rect
import app.audit.logAuditAction
import app.config.AutoLockTimeoutLambda
import app.config.ConfigRepository
import kotlin.NoWhenBranchMatchedException
import app.graphics.ColorBlend
import app.lock.LockedState
import session.UnlockedState
import app.menu.optionOrdinal
import app.platform.ActionModeHost
import session.SessionManager
import app.vault.PreferencesEditLambda
import app.vault.VaultRepository
import app.widget.DrawableChecks
import app.widget.DrawableManager
import app.widget.ThemeColors
import app.widget.TintCache
import com.zenralia.digitalvault.domain.model.AuditAction

// Vault settings actions, action mode menu callbacks and tint lookups
class SettingsActionModeCallback {
    val primaryMenuIds: Any?
    var editMenuIds: Any?
    var listMenuIds: Any?
    var detailMenuIds: Any?
    var bottomMenuIds: Any?
    var overflowMenuIds: Any?

    constructor(configRepository: ConfigRepository, vault: VaultRepository, repo: VaultRepository, sessionManager: SessionManager) {
        primaryMenuIds = configRepository
        editMenuIds = vault
        listMenuIds = repo
        detailMenuIds = sessionManager
        bottomMenuIds = configRepository.preferences
        overflowMenuIds = configRepository.settings
    }

    /**
     * Host form: the four handler slots are null, so the action-mode callbacks add no items and a
     * matched click invokes nothing.
     */
    constructor(host: ActionModeHost) {
        primaryMenuIds = host
        editMenuIds = Rect.Zero
        listMenuIds = null
        detailMenuIds = null
        bottomMenuIds = null
        overflowMenuIds = null
    }

    /**
     * Id-table form: the edit, bottom and overflow arrays are the ones that getIconColorStateList
     * searches.
     */
    constructor() {
        primaryMenuIds = intArrayOf(2131165268, 2131165266, 2131165185)

        editMenuIds = intArrayOf(2131165209, 2131165250, 2131165216, 2131165211,
            2131165212, 2131165215, 2131165214)

        listMenuIds = intArrayOf(2131165265, 2131165267, 2131165202, 2131165258,
            2131165259, 2131165261, 2131165263, 2131165260,
            2131165262, 2131165264)

        detailMenuIds = intArrayOf(2131165240, 2131165200, 2131165239)

        bottomMenuIds = intArrayOf(2131165256, 2131165269)

        overflowMenuIds = intArrayOf(2131165188, 2131165194, 2131165189, 2131165195)
    }

    companion object {
        @JvmStatic
        fun addMenuItem(i: Int, menu: Menu) {
            // Both the item id and the order come from optionOrdinal(i); ordinals outside 0..3
            // throw NoWhenBranchMatchedException.
            val itemId = optionOrdinal(i)
            val titleRes = when (optionOrdinal(i)) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                else -> throw NoWhenBranchMatchedException()
            }
            menu.add(0, itemId, optionOrdinal(i), titleRes).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

        @JvmStatic
        fun updateMenuItem(menu: Menu, i: Int, a: (() -> Unit)?) {
            // Keeps the menu in step with the handler. A present handler adds a missing item, a
            // null handler removes an existing one, and all other cases leave the menu unchanged,
            // so repeated calls never add duplicates.
            if (a != null && menu.findItem(optionOrdinal(i)) == null) {
                addMenuItem(i, menu)
            } else if (a == null && menu.findItem(optionOrdinal(i)) != null) {
                menu.removeItem(optionOrdinal(i))
            }
        }

        @JvmStatic
        fun containsId(ids: IntArray, i: Int): Boolean {
            // Linear scan; an empty array returns false.
            for (element in ids) {
                if (element == i) return true
            }
            return false
        }

        @JvmStatic
        fun createColorStateList(context: Context, i: Int): ColorStateList {
            // The list is matched in order: disabled, pressed, focused, then default. Pressed and
            // focused both use the theme color composited with i, and the default is i itself.
            val c1 = ThemeColors.themeColor(context, 2130903122)
            val colors = intArrayOf(
                ThemeColors.disabledColor(context, 2130903120),
                ColorBlend.compositeColors(c1, i),
                ColorBlend.compositeColors(c1, i),
                i
            )
            val states = arrayOf(
                ThemeColors.DISABLED_STATES,
                ThemeColors.PRESSED_STATES,
                ThemeColors.FOCUSED_STATES,
                ThemeColors.EMPTY_STATES
            )
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun setTint(drawable: Drawable, i: Int, mode: PorterDuff.Mode?) {
            // Mutating first, when allowed, keeps the filter from changing other users of the same
            // drawable state.
            val targetDrawable = if (DrawableChecks.canSafelyMutate(drawable)) drawable.mutate() else drawable
            val tintMode = mode ?: DrawableManager.DEFAULT_MODE
            // The cache lookup runs under the DrawableManager class lock, so concurrent callers
            // reach TintCache one at a time.
            targetDrawable.setColorFilter(synchronized(DrawableManager::class.java) { TintCache.filterFor(i, tintMode) })
        }
    }

    fun getIconColorStateList(context: Context, i: Int): ColorStateList? {
        // Branches are tried in order, so an id caught by an explicit branch is never searched in
        // the arrays, and an id matching nothing yields null. Reaching the array checks needs an
        // instance from the no-argument constructor.
        return when {
            i == 2131165205 -> context.getColorStateList(2131034133)
            i == 2131165255 -> context.getColorStateList(2131034136)
            i == 2131165254 -> {
                val states = arrayOfNulls<IntArray>(3)
                val colors = IntArray(3)
                val list = ThemeColors.themeColorList(context, 2130903127)
                // A stateful theme list supplies its own disabled and default colors; otherwise
                // both come from ThemeColors lookups of the same attribute. The checked color uses
                // another theme attribute in both cases.
                if (list != null && list.isStateful) {
                    states[0] = ThemeColors.DISABLED_STATES
                    colors[0] = list.getColorForState(states[0]!!, 0)
                    states[1] = ThemeColors.CHECKED_STATES
                    colors[1] = ThemeColors.themeColor(context, 2130903121)
                    states[2] = ThemeColors.EMPTY_STATES
                    colors[2] = list.defaultColor
                } else {
                    states[0] = ThemeColors.DISABLED_STATES
                    colors[0] = ThemeColors.disabledColor(context, 2130903127)
                    states[1] = ThemeColors.CHECKED_STATES
                    colors[1] = ThemeColors.themeColor(context, 2130903121)
                    states[2] = ThemeColors.EMPTY_STATES
                    colors[2] = ThemeColors.themeColor(context, 2130903127)
                }
                ColorStateList(states.requireNoNulls(), colors)
            }
            i == 2131165193 -> createColorStateList(context, ThemeColors.themeColor(context, 2130903120))
            i == 2131165187 -> createColorStateList(context, 0)
            i == 2131165192 -> createColorStateList(context, ThemeColors.themeColor(context, 2130903118))
            i == 2131165252 || i == 2131165253 -> context.getColorStateList(2131034135)
            containsId(editMenuIds as IntArray, i) -> ThemeColors.themeColorList(context, 2130903123)
            containsId(bottomMenuIds as IntArray, i) -> context.getColorStateList(2131034132)
            containsId(overflowMenuIds as IntArray, i) -> context.getColorStateList(2131034131)
            i == 2131165249 -> context.getColorStateList(2131034134)
            else -> null
        }
    }

    // Logs the action for the owner, then wipes the unlocked key and locks the session
    suspend fun recordAudit(action: AuditAction) {
        // Returns early unless the session is unlocked, so a locked session is neither logged nor
        // locked again.
        if ((detailMenuIds as SessionManager).state.value !is UnlockedState) return
        val entity = (editMenuIds as VaultRepository).userDao.getOwner()
        val bytes = (detailMenuIds as SessionManager).currentKey()
        // A missing owner or key skips only the log; the wipe and lock below still run.
        if (entity != null && bytes != null) {
            logAuditAction(listMenuIds as VaultRepository, entity.id, action, bytes)
        }
        val stateFlow = (detailMenuIds as SessionManager).state
        // State is read again after the suspending log call. The key is wiped only if the session
        // is still unlocked, but LockedState is set either way.
        val state = stateFlow.value as? UnlockedState
        state?.dek?.fill(0)
        stateFlow.value = LockedState
    }

    suspend fun setAutoLockTimeout(i: Int) {
        val store = (primaryMenuIds as ConfigRepository).settingsStore()
        // The new timeout is stored before the change message is written to the audit log.
        store.updateData(PreferencesEditLambda(AutoLockTimeoutLambda(i, null), null))
        val msg = "\u81ea\u52a8\u9501\u5b9a\u65f6\u957f\u8c03\u6574\u4e3a $i\u79d2"
        notifySettingsChanged(msg)
    }

    suspend fun notifySettingsChanged(msg: String) {
        // The entry is written only when an owner exists and a key is available; otherwise the
        // change goes unrecorded.
        val user = (editMenuIds as VaultRepository).userDao.getOwner()
        if (user != null) {
            val key = (detailMenuIds as SessionManager).currentKey()
            if (key != null) {
                (listMenuIds as VaultRepository).insertAuditLog(user.id, "主人", AuditAction.SETTINGS_CHANGED, key, msg)
            }
        }
    }

    // onPrepareActionMode - Update menu items on prepare
    fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        if (mode == null || menu == null) return false
        // Arguments 1 to 4 are tied to the list, detail, bottom and overflow handler slots in that
        // order, and each call syncs one item with its slot.
        updateMenuItem(menu, 1, listMenuIds as (() -> Unit)?)
        updateMenuItem(menu, 2, detailMenuIds as (() -> Unit)?)
        updateMenuItem(menu, 3, bottomMenuIds as (() -> Unit)?)
        updateMenuItem(menu, 4, overflowMenuIds as (() -> Unit)?)
        return true
    }

    // onCreateActionMode - Create menu items on action mode
    fun onCreateActionMode(mode: ActionMode?, menu: Menu?) {
        // Throws IllegalArgumentException for a null menu or mode, checking the menu first.
        requireNotNull(menu) { "onCreateActionMode requires a non-null menu" }
        requireNotNull(mode) { "onCreateActionMode requires a non-null mode" }
        if ((listMenuIds as (() -> Unit)?) != null) addMenuItem(1, menu)
        if ((detailMenuIds as (() -> Unit)?) != null) addMenuItem(2, menu)
        if ((bottomMenuIds as (() -> Unit)?) != null) addMenuItem(3, menu)
        if ((overflowMenuIds as (() -> Unit)?) != null) addMenuItem(4, menu)
    }

    // onActionItemClicked - Handle action mode item clicks
    fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
        // Item ids 0 to 3 map to the four handler slots. Any match finishes the mode and reports
        // the click as handled, even when that handler is null; other ids return false.
        when (item.itemId) {
            0 -> (listMenuIds as (() -> Unit)?)?.invoke()
            1 -> (detailMenuIds as (() -> Unit)?)?.invoke()
            2 -> (bottomMenuIds as (() -> Unit)?)?.invoke()
            3 -> (overflowMenuIds as (() -> Unit)?)?.invoke()
            else -> return false
        }
        mode?.finish()
        return true
    }
}
