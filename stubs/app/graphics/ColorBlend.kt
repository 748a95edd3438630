// Stand-in for androidx.core's ColorUtils.compositeColors: foreground over background, alpha-composited.
package app.graphics

import android.graphics.Color

object ColorBlend {
    fun compositeColors(foreground: Int, background: Int): Int {
        val fa = Color.alpha(foreground)
        val ba = Color.alpha(background)
        val a = 0xFF - (0xFF - ba) * (0xFF - fa) / 0xFF
        fun part(f: Int, b: Int) = if (a == 0) 0 else (0xFF * f * fa + b * ba * (0xFF - fa)) / (a * 0xFF)
        return Color.argb(a, part(Color.red(foreground), Color.red(background)),
            part(Color.green(foreground), Color.green(background)), part(Color.blue(foreground), Color.blue(background)))
    }
}
