/*
 * Looks up a parent for the node and asks it to bring the bounds block into view within the node's
 * own scope. Nothing happens when either the node or its inner node is detached.
 */
package app.scroll

import app.bounds.BoundsLambda
import app.node.getAttachedChild
import app.node.scope
import kotlinx.coroutines.CoroutineScope

class SuspendModifierLambda(private val node: ResponderNode, private val block: BoundsLambda) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val target = node
        if (!target.isAttached) return
        val parent: BringIntoViewParent?
        if (!target.node.isAttached) {
            parent = null
        } else {
            // Falls back to RootBringIntoViewParent when no attached child for ResponderNode.KEY exists.
            parent = target.getAttachedChild(ResponderNode.KEY) as BringIntoViewParent? ?: RootBringIntoViewParent(target)
        }
        parent?.bringChildIntoView(target.scope(), block)
    }

}
