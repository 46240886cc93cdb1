/*
 * Adapts combine to a three-argument combiner, emitting its result each time any source flow emits
 * once all have emitted; fewer than three flows fail when indexing args.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombineFlows(
    private vararg val flows: Flow<Any?>,
    private val combiner: suspend (Any?, Any?, Any?) -> Any,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        combine(*flows) { args ->
            combiner(args[0], args[1], args[2])
        }.collect(collector)
    }
}
