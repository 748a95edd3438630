package app.scroll

import app.bounds.BoundsLambda
import app.node.getAttachedChild
import app.node.scope
import kotlinx.coroutines.CoroutineScope

class SuspendModifierLambda(private val node: ResponderNode, private val block: BoundsLambda) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val target = node
        // Detached nodes skip the block entirely.
        if (!target.isAttached) return
        val actionLambda: ActionLambda?
        if (!target.node.isAttached) {
            actionLambda = null
        } else {
            // Falls back to RootActionLambda when no attached child for ResponderNode.KEY exists.
            actionLambda = target.getAttachedChild(ResponderNode.KEY) as ActionLambda? ?: RootActionLambda(target)
        }
        actionLambda?.run(target.scope(), block)
    }

}
