/*
 * Holds requester nodes and hands a rectangle to each one in list order, suspending on each call
 * in turn.
 */
package app.scroll

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import app.requester.bringIntoView

class ResponderDispatcher {
    val responders = mutableVectorOf<RequesterNode>()

    suspend fun dispatchToResponders(rect: Rect) {
        responders.forEach { it.bringIntoView(rect) }
    }
}
