// Stand-ins for Compose foundation's bring-into-view nodes: BringIntoViewParent, the root parent
// (RootBringIntoViewParent: no scrollable container above, nothing to do), BringIntoViewRequesterNode (RequesterNode),
// BringIntoViewResponderNode with its ContentInViewNode (ResponderNode, owner) and the localRectOf lambda
// (BringIntoViewResponder). The owner scrolls by a callback and resumes requests at once instead of animating.
package app.scroll

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import app.bounds.BoundsLambda
import app.content.PendingRequest
import app.node.Coordinator
import app.node.DelegatableNode
import app.node.scope
import kotlin.coroutines.resume
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

interface BringIntoViewParent {
    suspend fun bringChildIntoView(coordinates: Coordinator, block: BoundsLambda)
}

class RootBringIntoViewParent(val node: DelegatableNode) : BringIntoViewParent {
    override suspend fun bringChildIntoView(coordinates: Coordinator, block: BoundsLambda) {}
}

class RequesterNode(coordinates: Coordinator? = null, parent: DelegatableNode? = null) : DelegatableNode(coordinates, parent)

class RequestQueue {
    val responders = mutableVectorOf<PendingRequest>()
}

class ContentOwner(var viewportSize: Size, private val scrollTo: (Rect) -> Unit) {
    val callDispatchers = RequestQueue()
    var isAnimating = false

    fun isMaxVisible(rect: Rect, size: Size) =
        rect.left >= 0f && rect.top >= 0f && rect.right <= size.width && rect.bottom <= size.height

    fun tryDispatch() {
        isAnimating = true
        val requests = callDispatchers.responders
        while (requests.isNotEmpty()) {
            val request = requests.removeAt(requests.size - 1)
            request.request()?.let(scrollTo)
            request.continuation.resume(Unit)
        }
        isAnimating = false
    }
}

class ResponderNode(val owner: ContentOwner, coordinates: Coordinator? = null, parent: DelegatableNode? = null) :
    DelegatableNode(coordinates, parent), BringIntoViewParent {
    override val traverseKey: Any get() = KEY

    override suspend fun bringChildIntoView(coordinates: Coordinator, block: BoundsLambda) = coroutineScope {
        launch { BringIntoViewRequestLambda(this@ResponderNode, coordinates, block).invoke(this) }
        launch { SuspendModifierLambda(this@ResponderNode, BringIntoViewResponder(this@ResponderNode, coordinates, block)).invoke(this) }
        Unit
    }

    companion object {
        val KEY = Any()
    }
}

class BringIntoViewResponder(val node: ResponderNode, val coordinates: Coordinator, val request: () -> Rect?) : () -> Rect? {
    override fun invoke(): Rect? {
        val rect = request() ?: return null
        val origin = node.scope()
        return rect.translate(coordinates.left - origin.left, coordinates.top - origin.top)
    }
}
