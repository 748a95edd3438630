/*
 * Holds one shared Canvas; a() casts its argument to d_2 and returns its Canvas.
 */
package k0

import android.graphics.Canvas

object e_2 {
    @JvmField
    val a = Canvas()

    @JvmStatic
    fun a(composeCanvas: s_2): Canvas {
        return (composeCanvas as d_2).a
    }
}
