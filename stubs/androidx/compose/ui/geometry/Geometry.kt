// Stand-ins for Compose UI's geometry Rect and Size under their real names: only the members the callers use.
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: Rect) = Rect(
        maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom)
    )

    fun translate(dx: Float, dy: Float) = Rect(left + dx, top + dy, right + dx, bottom + dy)

    companion object {
        @JvmField
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

data class Size(val width: Float, val height: Float)
