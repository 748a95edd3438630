// Stand-in for Compose foundation's ContentInViewNode.Request: current bounds and the waiting caller.
package app.content

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CancellableContinuation

class PendingRequest(val request: () -> Rect?, val continuation: CancellableContinuation<Unit>)
