/*
 * Adapts a Boolean flow to a String flow, emitting "true" or "false" for each source value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanToStringFlow(
    private val source: Flow<Boolean>
) : Flow<String> {
    override suspend fun collect(
        collector: FlowCollector<String>
    ) {
        source.collect { collector.emit(value = it.toString()) }
    }
}
