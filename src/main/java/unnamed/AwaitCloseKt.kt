package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext

/**
 * Suspends until the [producer] channel is closed, then runs [block],
 * also when the wait ends with an exception.
 */
suspend fun awaitClose(producer: ProducerScope<*>,
                       block: () -> Unit) {
    // Only the producer coroutine itself may wait here; a call from any other coroutine fails this
    // Job identity check.
    if (coroutineContext[Job] !== producer) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            producer.invokeOnClose(ResumeOnClose(cont))
        }
    } finally {
        // Runs on a normal close and on cancellation alike.
        block()
    }
}
