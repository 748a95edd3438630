/*
 * Implements a graphics layer on a platform RenderNode: most setters update both a Kotlin-side
 * mirror field and the node, and the matching getters answer from the mirrors. Sizes are Longs
 * packed with width in the high 32 bits and height in the low 32 bits, shared by setPosition,
 * setPivotOffset, setOutline and drawLayer. drawLayer records content by pointing the shared
 * canvas holder and draw scope at the node's recording canvas for the length of the block, and
 * drawInto replays the node into a display-list canvas. Clip and compositing choices are turned
 * into node flags by two private helpers.
 */
package graphics.layer

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 基于 RenderNode 的 GraphicsLayer 实现。
 */
class RenderNodeGraphicsLayer(
    owningView: View,
    private val canvasHolder: CanvasHolder,
    private val scope: LayerDrawScope,
) : GraphicsLayer {

    companion object {
        /**
         * Shared by all instances; getAndSet in init lets only the first layer built in the
         * process run fixAndroidZ, even if several are constructed on different threads.
         */
        private val firstInstance = AtomicBoolean(true)

        /** 用各属性的当前值重新设置一遍，只在创建第一个 RenderNode 时执行 */
        fun fixAndroidZ(renderNode: RenderNode) {
            // Most properties are written back with the value they already hold; clip-to-bounds,
            // the bounds and the layer type below are set to fixed values instead.
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())

            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())

            // 底层 API 调用
            renderNode.isValid()
            // Bounds are zeroed here; a later setPosition supplies the real rectangle.
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)

            when {
                // Shadow colors exist only from API 28, so older devices skip this pair.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                    Api28Helper.setAmbientShadowColor(renderNode, Api28Helper.getAmbientShadowColor(renderNode))
                    Api28Helper.setSpotShadowColor(renderNode, Api28Helper.getSpotShadowColor(renderNode))
                }
            }
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Api24Helper.refresh(renderNode)
                else -> Api23Helper.refresh(renderNode)
            }
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
    }

    // ── 核心属性 ──────────────────────────────────────────
    private val renderNode: RenderNode = RenderNode.create("Compose", owningView)
    /**
     * Packed width and height; a 200x100 layer holds (200 shl 32) or 100. It stays 0 until
     * setPosition runs.
     */
    private var size: Long = 0L
    /**
     * Packed like size; drawLayer records over the larger of the two in each dimension, so the
     * recording area is never smaller than the outline.
     */
    private var outlineSize: Long = 0L
    private var alpha: Float = 1f
    private var scaleX: Float = 1f
    private var scaleY: Float = 1f
    private var elevation: Float = 0f
    private var rotation: Float = 0f
    /**
     * True after setPivotOffset got an unspecified offset; setPosition then recenters the pivot
     * whenever the size changes.
     */
    private var pivotCentered: Boolean = false
    private var cameraDistance: Float = 8f
    private var compositingStrategy: Int = 0

    // ── 颜色属性 ──────────────────────────────────────────
    private var ambientShadowColor: Long = LayerDefaults.Unspecified
    /**
     * Below API 28 the shadow setters ignore new values, so both mirrors stay Unspecified there.
     */
    private var spotShadowColor: Long = LayerDefaults.Unspecified

    // ── 缓存 ──────────────────────────────────────────────
    private var matrix: Matrix? = null

    /**
     * True when the last setOutline passed a non-null outline; decides whether clipping targets
     * the outline or the bounds.
     */
    private var hasOutline: Boolean = false

    // ── 裁剪状态追踪 ──────────────────────────────────────
    private var clipRequested: Boolean = false
    /**
     * These record the clip flags last pushed to the node, so updateClipFlags touches the node
     * only when a wanted flag differs; both start false, matching the clipToBounds(false) in init.
     */
    private var clipApplied: Boolean = false
    private var clipOutlineApplied: Boolean = false

    init {
        if (firstInstance.getAndSet(false)) {
            fixAndroidZ(renderNode)
        }
        renderNode.setClipToBounds(false)
        // Strategy 0 takes the default branch: no layer, no layer paint, overlapping rendering on.
        applyLayerType(0)
        compositingStrategy = 0
        alpha = 1f
        scaleX = 1f
        scaleY = 1f
        ambientShadowColor = LayerDefaults.Unspecified
        spotShadowColor = LayerDefaults.Unspecified
        cameraDistance = 8f
    }

    override val defaultCompositing: Int = 3

    override fun setPivotOffset(offset: Offset) {
        // An unspecified offset centers the pivot from the current packed size, so 200x100 gives a
        // pivot of (100, 50); if size is still 0 the pivot is (0, 0) until setPosition recenters
        // it.
        if (offset.isUnspecified()) {
            pivotCentered = true
            renderNode.setPivotX((size shr 32).toInt() / 2.0f)
            renderNode.setPivotY((size and 0xFFFFFFFFL).toInt() / 2.0f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(offset.unpackX())
            renderNode.setPivotY(offset.unpackY())
        }
    }

    override fun getScaleX(): Float = scaleX
    override fun getScaleY(): Float = scaleY

    /**
     * The cast requires the layer canvas to wrap a DisplayListCanvas; any other native canvas
     * throws ClassCastException.
     */
    override fun drawInto(canvas: LayerCanvas) {
        (canvas.toNativeCanvas() as DisplayListCanvas).drawRenderNode(renderNode)
    }

    /**
     * Below API 28 the call does nothing and the mirror keeps its old value; the packed color is
     * converted to ARGB before it reaches the node.
     */
    override fun setAmbientShadowColor(value: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ambientShadowColor = value
            Api28Helper.setAmbientShadowColor(renderNode, ColorConversion.toArgb(value))
        }
    }

    override fun setRotation(value: Float) {
        rotation = value
        renderNode.setRotation(value)
    }

    override fun getSpotShadowColor(): Long = spotShadowColor
    override fun getAmbientShadowColor(): Long = ambientShadowColor

    /**
     * Same API 28 gate and ARGB conversion as setAmbientShadowColor.
     */
    override fun setSpotShadowColor(value: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spotShadowColor = value
            Api28Helper.setSpotShadowColor(renderNode, ColorConversion.toArgb(value))
        }
    }

    override fun getAlpha(): Float = alpha

    override fun setAlpha(value: Float) {
        alpha = value
        renderNode.setAlpha(value)
    }

    override fun resetTranslationY() {
        renderNode.setTranslationY(0f)
    }

    override fun drawLayer(
        density: Density,
        layoutDirection: LayoutDirection,
        layer: LayerHandle,
        block: LayerBlock
    ) {
        // Recording size is the per-dimension maximum of layer size and outline size: size 200x100
        // with outline 220x90 records 220x100.
        val canvas = renderNode.start(Math.max((size shr 32).toInt(),
            (outlineSize shr 32).toInt()),
            Math.max((size and 0xFFFFFFFFL).toInt(),
                (outlineSize and 0xFFFFFFFFL).toInt()))
        try {
            // The holder's canvas and the scope's draw context are shared, so the native canvas
            // and every context field are saved before being pointed at this node's recording.
            val canvasHolder = canvasHolder
            val holderCanvas = canvasHolder.canvas
            val nativeHolder = holderCanvas.nativeCanvas
            holderCanvas.nativeCanvas = canvas
            val dest = scope
            val drawContext = dest.drawContext
            val size = LayerSizes.toSize(this.size)
            val prevParams = (drawContext.ownerScope as LayerDrawScope).drawParams
            val prevDensity = prevParams.density
            val prevLayoutDirection = prevParams.layoutDirection
            val prevCanvas = drawContext.canvas
            val size2 = drawContext.size
            val graphicsLayer = drawContext.graphicsLayer
            drawContext.density = density
            drawContext.layoutDirection = layoutDirection
            drawContext.canvas = holderCanvas
            drawContext.size = size
            drawContext.graphicsLayer = layer
            // save and the restore in finally keep clips or transforms set by block from leaking,
            // and the previous context fields return even if block throws.
            holderCanvas.save()
            try {
                block.invoke(dest)
            } finally {
                holderCanvas.restore()
                drawContext.density = prevDensity
                drawContext.layoutDirection = prevLayoutDirection
                drawContext.canvas = prevCanvas
                drawContext.size = size2
                drawContext.graphicsLayer = graphicsLayer
            }
            holderCanvas.nativeCanvas = nativeHolder
        } catch (t: Throwable) {
            // A failed recording is still closed with end before the throwable propagates; the
            // normal path ends below, so end runs once on either path.
            renderNode.end(canvas)
            throw t
        }
        renderNode.end(canvas)
    }

    override fun getTranslationX(): Float = 0f
    override fun getTranslationY(): Float = 0f

    override fun resetRotationY() {
        renderNode.setRotationY(0f)
    }

    override fun resetTranslationX() {
        renderNode.setTranslationX(0f)
    }

    /**
     * Uses the same per-API refresh as fixAndroidZ and leaves the stored compositing strategy
     * unchanged.
     */
    override fun refreshLayerType() {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Api24Helper.refresh(renderNode)
            else -> Api23Helper.refresh(renderNode)
        }
    }

    override fun getCompositingStrategy(): Int = compositingStrategy

    /**
     * The stored strategy is returned unchanged by getCompositingStrategy; for the node, 1 selects
     * a hardware layer, 2 turns overlapping rendering off with no layer, and any other value means
     * no layer with overlapping rendering on.
     */
    override fun setCompositingStrategy(value: Int) {
        compositingStrategy = value
        // 策略 1 或默认合成值不为 3 时使用离屏层
        if (value == 1 || defaultCompositing != 3) {
            applyLayerType(1)
        } else {
            applyLayerType(value)
        }
    }

    /**
     * Allocates one Matrix lazily and refills it from the node on every call, so callers receive
     * the same instance each time and must copy it to keep a snapshot.
     */
    override fun getMatrix(): Matrix {
        var localMatrix = matrix
        if (localMatrix == null) {
            localMatrix = Matrix()
            matrix = localMatrix
        }
        renderNode.getMatrix(localMatrix)
        return localMatrix
    }

    override fun getCameraDistance(): Float = cameraDistance

    override fun isValid(): Boolean = renderNode.isValid

    override fun resetRotationX() {
        renderNode.setRotationX(0f)
    }

    /**
     * Right and bottom come from unpacking size: left 10, top 20 and size 200x100 give bounds (10,
     * 20, 210, 120). Pivot recentering and the stored size change only when the packed size
     * differs.
     */
    override fun setPosition(left: Int, top: Int, size: Long) {
        renderNode.setLeftTopRightBottom(left, top,
            left + (size shr 32).toInt(),
            top + (size and 4294967295L).toInt())
        if (this.size != size) {
            val isPivotCentered = pivotCentered
            if (isPivotCentered) {
                renderNode.setPivotX((size shr 32).toInt() / 2.0f)
                renderNode.setPivotY((size and 4294967295L).toInt() / 2.0f)
            }
            this.size = size
        }
    }

    override fun getRotationX(): Float = 0f

    override fun getRotationY(): Float = 0f

    override fun getElevation(): Float = elevation
    override fun getRotation(): Float = rotation

    override fun setCameraDistance(value: Float) {
        cameraDistance = value
        renderNode.setCameraDistance(-value)
    }

    override fun setElevation(value: Float) {
        elevation = value
        renderNode.setElevation(value)
    }

    /**
     * outlineSize is stored even when outline is null and still widens the recording area in
     * drawLayer; adding or removing an outline can move clipping between bounds and outline.
     */
    override fun setOutline(outline: Outline?, size: Long) {
        outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipFlags()
    }

    override fun setClip(value: Boolean) {
        clipRequested = value
        updateClipFlags()
    }

    override fun setScaleX(value: Float) {
        scaleX = value
        renderNode.setScaleX(value)
    }

    override fun setScaleY(value: Float) {
        scaleY = value
        renderNode.setScaleY(value)
    }


    // ── 内部方法 ──────────────────────────────────────────

    private fun updateClipFlags() {
        // Clipping goes to the outline when one exists, otherwise to the bounds, never both: with
        // clip requested and no outline, bounds clipping is on; a later non-null outline switches
        // bounds clipping off and outline clipping on.
        val wantClipToBounds = clipRequested && !hasOutline
        val wantClipToOutline = clipRequested && hasOutline
        if (wantClipToBounds != clipApplied) {
            clipApplied = wantClipToBounds
            renderNode.setClipToBounds(wantClipToBounds)
        }
        if (wantClipToOutline != clipOutlineApplied) {
            clipOutlineApplied = wantClipToOutline
            renderNode.setClipToOutline(wantClipToOutline)
        }
    }

    /**
     * Every branch clears the layer paint; only strategy 1 gives an offscreen hardware layer.
     */
    private fun applyLayerType(strategy: Int) {
        val node = renderNode
        when (strategy) {
            1 -> {
                node.setLayerType(View.LAYER_TYPE_HARDWARE)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(true)
            }
            2 -> {
                node.setLayerType(View.LAYER_TYPE_NONE)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(false)
            }
            else -> {
                node.setLayerType(View.LAYER_TYPE_NONE)
                node.setLayerPaint(null)
                node.setHasOverlappingRendering(true)
            }
        }
    }

}
