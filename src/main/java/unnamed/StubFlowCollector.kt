package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class StubFlowCollector<T> : FlowCollector<T> {
    suspend fun collect() {
        // The finally block releases the collector even though collect always throws.
        val safeCollector = SafeFlowCollector<T>(null, coroutineContext)
        try {
            // There is no collector to run, so collection always fails
            throw NullPointerException()
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
