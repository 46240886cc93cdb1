package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Flattens flows in order, because emitAll suspends until each inner flow completes.
 */
class FlowConcatCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<Flow<T>> {

    // Collects each inner flow fully into the downstream collector, one after another
    override suspend fun emit(value: Flow<T>) {
        downstream.emitAll(value)
    }
}
