/*
 * Handles one bring-into-view request for a responder node. It computes the target rectangle and
 * returns at once when there is none or the owner already shows it fully. Otherwise it suspends,
 * leaving a pending entry in the owner's dispatcher list until that entry is resumed or cancelled.
 * The entry is placed after the nearest queued request whose rectangle contains it, and queued
 * requests it neither contains nor fits inside are cancelled. Cancelling the entry removes it from
 * the list.
 */
package app.scroll

import androidx.compose.ui.geometry.Rect
import app.content.PendingRequest
import app.node.Coordinator
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class BringIntoViewRequestLambda(
    private val node: ResponderNode,
    private val coordinates: Coordinator,
    private val request: () -> Rect?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val owner = node.owner
        val responder = BringIntoViewResponder(node, coordinates, request)
        val initialRect = responder()
        if (initialRect == null || owner.isMaxVisible(initialRect, owner.viewportSize)) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val pending = PendingRequest(responder, continuation)
            val responders = owner.callDispatchers
            // Recomputed inside the suspension; a null result resumes at once without queuing
            // anything.
            val requestRect = responder()
            if (requestRect == null) {
                continuation.resume(Unit)
                return@suspendCancellableCoroutine
            }
            // Registered before insertion, so an entry cancelled later, including by a newer
            // conflicting request, removes itself from the list.
            continuation.invokeOnCancellation { responders.responders.remove(pending) }
            // Newest requests sit at the end; insert after the first one that fully contains this one
            run enqueue@{
                for (index in responders.responders.indices.reversed()) {
                    val otherRect = responders.responders[index].request() ?: continue
                    val combined = requestRect.intersect(otherRect)
                    if (combined == requestRect) {
                        responders.responders.add(index + 1, pending)
                        return@enqueue
                    }
                    // Neither rectangle contains the other, so every entry from this index to the
                    // end is cancelled. An entry that the new rectangle fully contains is kept,
                    // and the scan moves on.
                    if (combined != otherRect) {
                        val interrupted: Throwable = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                        for (i in responders.responders.size - 1 downTo index) {
                            responders.responders[i].continuation.cancel(interrupted)
                        }
                    }
                }
                // No queued rectangle contains this one, so it goes to the front.
                responders.responders.add(0, pending)
            }
            // Dispatch is started here only when the owner is not already animating.
            if (!owner.isAnimating) owner.tryDispatch()
        }
    }
}
