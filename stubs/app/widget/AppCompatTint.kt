// Stand-ins for appcompat's ThemeUtils (ThemeColors), DrawableUtils (DrawableChecks), AppCompatDrawableManager
// (DrawableManager) and ResourceManagerInternal's colour-filter cache (TintCache); they hand on to the platform.
package app.widget

import android.R
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.DrawableWrapper
import android.util.LruCache
import android.util.TypedValue
import kotlin.math.roundToInt

object ThemeColors {
    @JvmField val DISABLED_STATES = intArrayOf(-R.attr.state_enabled)
    @JvmField val FOCUSED_STATES = intArrayOf(R.attr.state_focused)
    @JvmField val PRESSED_STATES = intArrayOf(R.attr.state_pressed)
    @JvmField val CHECKED_STATES = intArrayOf(R.attr.state_checked)
    @JvmField val EMPTY_STATES = IntArray(0)

    fun themeColor(context: Context, attr: Int): Int {
        val a = context.obtainStyledAttributes(null, intArrayOf(attr))
        try { return a.getColor(0, 0) } finally { a.recycle() }
    }

    fun themeColorList(context: Context, attr: Int): ColorStateList? {
        val a = context.obtainStyledAttributes(null, intArrayOf(attr))
        try { return a.getColorStateList(0) } finally { a.recycle() }
    }

    fun disabledColor(context: Context, attr: Int): Int {
        val list = themeColorList(context, attr)
        if (list != null && list.isStateful) return list.getColorForState(DISABLED_STATES, list.defaultColor)
        val value = TypedValue()
        context.theme.resolveAttribute(R.attr.disabledAlpha, value, true)
        val color = themeColor(context, attr)
        return (color and 0xFFFFFF) or ((Color.alpha(color) * value.float).roundToInt() shl 24)
    }
}

object DrawableChecks {
    fun canSafelyMutate(drawable: Drawable): Boolean = when (drawable) {
        is DrawableContainer -> (drawable.constantState as? DrawableContainer.DrawableContainerState)
            ?.children?.all { it == null || canSafelyMutate(it) } ?: true
        is DrawableWrapper -> drawable.drawable?.let(::canSafelyMutate) ?: true
        else -> true
    }
}

object DrawableManager {
    @JvmField val DEFAULT_MODE = PorterDuff.Mode.SRC_IN
}

object TintCache {
    private val cache = LruCache<Int, PorterDuffColorFilter>(6)

    fun filterFor(color: Int, mode: PorterDuff.Mode): PorterDuffColorFilter {
        val key = (31 + color) * 31 + mode.hashCode()
        return cache.get(key) ?: PorterDuffColorFilter(color, mode).also { cache.put(key, it) }
    }
}
