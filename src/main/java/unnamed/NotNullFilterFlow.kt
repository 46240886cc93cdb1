package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow which filters out null values from an upstream flow.
 */
class NotNullFilterFlow(
    val upstream: Flow<Any?>,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(NotNullCollector(collector))
    }

    class NotNullCollector(val collector: FlowCollector<Any>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Null values are dropped rather than forwarded, so the downstream collector never
            // receives null.
            if (value != null) collector.emit(value)
        }
    }
}
