/*
 * Wraps a source flow so that each value passes through the suspending transform, and the
 * resulting flow itself is emitted downstream, one per source value in source order; the inner
 * flows are not collected here.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlatMapConcatFlow(
    private val source: Flow<Any>,
    private val transform: suspend (Any) -> Flow<Any>
) : Flow<Flow<Any>> {

    override suspend fun collect(collector: FlowCollector<Flow<Any>>) {
        val wrappedCollector = FlatMapConcatCollector(collector, transform)
        source.collect(wrappedCollector)
    }

    private class FlatMapConcatCollector(
        private val downstream: FlowCollector<Flow<Any>>,
        private val transform: suspend (Any) -> Flow<Any>
    ) : FlowCollector<Any> {

        override suspend fun emit(value: Any) {
            val innerFlow = transform(value)
            downstream.emit(innerFlow)
        }
    }
}
