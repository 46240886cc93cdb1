/*
 * Wraps upstream so each value it emits is cast to String, passed to transform.a_4.h, and that
 * result emitted downstream; upstream is collected anew on each collect.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A transformed flow that applies a string transformation.
 */
class TransformedStringFlow(
    private val upstream: Flow<Any?>,
    private val transform: tg
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(MappingCollector(collector, transform))
    }

    class MappingCollector(
        private val downstream: FlowCollector<String>,
        private val transform: tg
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // A null or non-String value makes the cast throw.
            downstream.emit(transform.a_4.h(value as String))
        }
    }
}
