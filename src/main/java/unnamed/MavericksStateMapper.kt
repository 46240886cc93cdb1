/*
 * A cold flow that subscribes to source again on each collect. It pipes every state through
 * MavericksStateMapCollector, so downstream receives the selected property wrapped in nj6.
 */
package unnamed

import com.airbnb.mvrx.MavericksState
import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MavericksStateMapper<S : MavericksState, V>(
    private val source: Flow<S>,
    private val mapper: KProperty1<S, V>
) : Flow<nj6<V>> {

    override suspend fun collect(collector: FlowCollector<nj6<V>>) {
        source.collect(
            MavericksStateMapCollector(
                collector = collector,
                mapper = mapper
            )
        )
    }

}
