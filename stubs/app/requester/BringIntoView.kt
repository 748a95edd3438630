// Stand-in for Compose foundation's BringIntoViewRequesterNode.bringIntoView (scrollIntoView): asks the nearest
// bring-into-view parent to show rect.
package app.requester

import androidx.compose.ui.geometry.Rect
import app.node.getAttachedChild
import app.node.scope
import app.scroll.ActionLambda
import app.scroll.RequesterNode
import app.scroll.ResponderNode
import app.scroll.RootActionLambda

suspend fun RequesterNode.bringIntoView(rect: Rect) {
    if (!isAttached) return
    val parent = getAttachedChild(ResponderNode.KEY) as ActionLambda? ?: RootActionLambda(this)
    parent.run(scope()) { rect }
}
