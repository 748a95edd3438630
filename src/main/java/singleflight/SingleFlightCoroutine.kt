package singleflight

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

/**
 * 挂起操作的 single-flight：同一 slot 上同时只有一个飞行。新调用者先取消并 join
 * 飞行中的前任，再把自己的 [Flight.result] 交给 [body]。
 */
suspend fun <T, R> singleFlight(
    operation: (CoroutineScope) -> T,
    slot: AtomicReference<Flight<T>?>,
    body: suspend (T) -> R,
): R = coroutineScope {
    val flight = Flight(coroutineContext.job, operation(this))
    // Publishing the new flight before cancelling means the predecessor's cleanup finds a
    // different flight in the slot and leaves it alone.
    val previous = slot.getAndSet(flight)
    if (previous != null) {
        previous.job.cancel()
        // Waits for the predecessor to finish, so only one body runs at a time; the wait is not
        // cut short by this call's own cancellation, so a successor joining this call waits for it too.
        withContext(NonCancellable) { previous.job.join() }
        ensureActive()
    }
    try {
        body(flight.result)
    } finally {
        // 仅当槽内仍是自己时清空
        while (!slot.compareAndSet(flight, null) && slot.get() == flight) { /* retry */ }
    }
}
