// Stand-ins for Compose UI graphics-layer names of the first commit: the GraphicsLayerImpl interface (GraphicsLayer),
// the public layer (LayerHandle), CanvasHolder, CanvasDrawScope with its DrawContext/DrawParams (LayerDrawScope),
// Offset, Density, LayoutDirection, Canvas (LayerCanvas = k0.s_2), DefaultShadowColor/toArgb/IntSize.toSize helpers
// and the RenderNode verification helpers (Api23/24/28Helper).
package graphics.layer

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.view.RenderNode
import androidx.compose.ui.geometry.Size

typealias Density = W0.c_2
typealias LayerCanvas = k0.s_2
typealias LayerBlock = (LayerDrawScope) -> Unit

fun LayerCanvas.toNativeCanvas(): Canvas = k0.e_2.a(this)

var k0.d_2.nativeCanvas: Canvas
    get() = a
    set(v) { a = v }

fun k0.d_2.save() = a.save()

fun k0.d_2.restore() = a.restore()

enum class LayoutDirection { Ltr, Rtl }

/**
 * Two Offset objects with the same packed value are not equal here, unlike Compose's Offset, a
 * value class whose equality compares the packed value.
 */
class Offset(val packed: Long) {
    fun isUnspecified() = packed == 0x7fc00000_7fc00000L
    fun unpackX() = Float.fromBits((packed shr 32).toInt())
    fun unpackY() = Float.fromBits(packed.toInt())
}

interface GraphicsLayer {
    val defaultCompositing: Int
    fun setPivotOffset(offset: Offset)
    fun getScaleX(): Float
    fun getScaleY(): Float
    fun setScaleX(value: Float)
    fun setScaleY(value: Float)
    fun drawInto(canvas: LayerCanvas)
    fun getAmbientShadowColor(): Long
    fun setAmbientShadowColor(value: Long)
    fun getSpotShadowColor(): Long
    fun setSpotShadowColor(value: Long)
    fun getAlpha(): Float
    fun setAlpha(value: Float)
    fun getRotation(): Float
    fun setRotation(value: Float)
    fun getRotationX(): Float
    fun getRotationY(): Float
    fun resetRotationX()
    fun resetRotationY()
    fun getTranslationX(): Float
    fun getTranslationY(): Float
    fun resetTranslationX()
    fun resetTranslationY()
    fun drawLayer(density: Density, layoutDirection: LayoutDirection, layer: LayerHandle, block: LayerBlock)
    fun refreshLayerType()
    fun getCompositingStrategy(): Int
    fun setCompositingStrategy(value: Int)
    fun getMatrix(): Matrix
    fun getCameraDistance(): Float
    fun setCameraDistance(value: Float)
    fun isValid(): Boolean
    fun setPosition(left: Int, top: Int, size: Long)
    fun getElevation(): Float
    fun setElevation(value: Float)
    fun setOutline(outline: Outline?, size: Long)
    fun setClip(value: Boolean)
}

class LayerHandle(val impl: GraphicsLayer)

class CanvasHolder {
    val canvas = k0.d_2()
}

/**
 * This is a plain class with no defaults, unlike Compose's DrawParams, a data class, so it has no
 * copy and no value equality.
 */
class DrawParams(var density: Density, var layoutDirection: LayoutDirection, var canvas: LayerCanvas, var size: Size)

class DrawContext(val ownerScope: LayerDrawScope) {
    private val params get() = ownerScope.drawParams
    var density: Density
        get() = params.density
        set(v) { params.density = v }
    var layoutDirection: LayoutDirection
        get() = params.layoutDirection
        set(v) { params.layoutDirection = v }
    var canvas: LayerCanvas
        get() = params.canvas
        set(v) { params.canvas = v }
    var size: Size
        get() = params.size
        set(v) { params.size = v }
    var graphicsLayer: LayerHandle? = null
}

/**
 * Offers only drawParams and drawContext, unlike Compose's CanvasDrawScope, which is also a
 * DrawScope with drawing calls such as drawRect.
 */
class LayerDrawScope(density: Density) {
    val drawParams = DrawParams(density, LayoutDirection.Ltr, k0.d_2(), Size(0f, 0f))
    val drawContext = DrawContext(this)
}

object LayerDefaults {
    val Unspecified: Long = k0.v_2.g
}

object ColorConversion {
    fun toArgb(color: Long): Int = k0.v_2.argb(color)
}

object LayerSizes {
    fun toSize(size: Long) = Size((size shr 32).toInt().toFloat(), (size and 0xFFFFFFFFL).toInt().toFloat())
}

object Api23Helper {
    fun refresh(node: RenderNode) = node.discardDisplayList()
}

object Api24Helper {
    fun refresh(node: RenderNode) = node.discardDisplayList()
}

object Api28Helper {
    fun getAmbientShadowColor(node: RenderNode) = node.getAmbientShadowColor()
    fun setAmbientShadowColor(node: RenderNode, color: Int) = node.setAmbientShadowColor(color)
    fun getSpotShadowColor(node: RenderNode) = node.getSpotShadowColor()
    fun setSpotShadowColor(node: RenderNode, color: Int) = node.setSpotShadowColor(color)
}
