// Stand-in for Compose foundation's BringIntoViewRequesterNode.bringIntoView (scrollIntoView): asks the nearest
// bring-into-view parent to show rect.
package app.requester

import androidx.compose.ui.geometry.Rect
import app.node.getAttachedChild
import app.node.scope
import app.scroll.BringIntoViewParent
import app.scroll.RequesterNode
import app.scroll.ResponderNode
import app.scroll.RootBringIntoViewParent

suspend fun RequesterNode.bringIntoView(rect: Rect) {
    if (!isAttached) return
    val parent = getAttachedChild(ResponderNode.KEY) as BringIntoViewParent? ?: RootBringIntoViewParent(this)
    parent.bringChildIntoView(scope()) { rect }
}
