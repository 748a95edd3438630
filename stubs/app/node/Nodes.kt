// Stand-ins for Compose UI's node internals used by bring-into-view: LayoutCoordinates (Coordinator, a position in the
// root), a DelegatableNode with its parent chain, findNearestAncestor (getAttachedChild) and requireLayoutCoordinates
// (scope). Nothing in the Compose stand-in builds such nodes; they let the bring-into-view code run on its own.
package app.node

open class Coordinator(val left: Float, val top: Float)

open class DelegatableNode(var coordinates: Coordinator? = null, var parent: DelegatableNode? = null) {
    var isAttached = coordinates != null
    open val traverseKey: Any? get() = null
    val node: DelegatableNode get() = this
}

fun DelegatableNode.getAttachedChild(key: Any): Any? {
    var p = parent
    while (p != null && !(p.isAttached && p.traverseKey == key)) p = p.parent
    return p
}

fun DelegatableNode.scope(): Coordinator = checkNotNull(coordinates) { "Node is not attached" }
