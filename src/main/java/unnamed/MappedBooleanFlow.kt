/*
 * Adapts a flow of validated fields into a flow of their validity flags, emitting one Boolean per
 * upstream item.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedBooleanFlow(private val upstream: Flow<ValidatedField>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            collector.emit(it.isValid)
        }
    }
}
