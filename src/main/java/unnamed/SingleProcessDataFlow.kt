/*
 * Exposes a data store's state as a flow. Collecting first offers an update event for the current
 * state unless that state is unspecified. It then forwards the state flow through
 * StateValueCollector, dropping leading values identical to that starting state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

class SingleProcessDataFlow<T>(private val store: DataStoreHolder<T?>) :
    Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {

        val value: Any? = store.stateFlow.value
        if (value !is Unspecified) store.updates.offer(UpdateEvent(value as T?))
        val activeStateCheck = ActiveStateCheck(value)
        store.stateFlow.dropWhile {
            activeStateCheck.matches(it)
        }.collect(StateValueCollector(collector))
    }
}
