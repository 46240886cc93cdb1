/*
 * Reads one property from each emitted Mavericks state with mapper, wraps it in nj6 and forwards
 * it to the downstream collector, one output per input.
 */
package unnamed

import com.airbnb.mvrx.MavericksState
import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.FlowCollector

class MavericksStateMapCollector<S : MavericksState, V>(
    private val collector: FlowCollector<nj6<V>>,
    private val mapper: KProperty1<S, V>
) : FlowCollector<S> {

    override suspend fun emit(value: S) {
        val mappedState = mapper.get(value)
        val tuple = nj6(mappedState)
        collector.emit(tuple)
    }

}
