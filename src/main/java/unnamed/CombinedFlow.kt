/*
 * Merges several flows of identifier/CVC-state pair lists into one flow that emits all their pairs
 * as a single list.
 */
package unnamed

import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow(
    private val flows: Array<Flow<List<Pair<IdentifierSpec, CvcFieldState>>>>,
) : Flow<List<Pair<IdentifierSpec, CvcFieldState>>> {
    override suspend fun collect(collector: FlowCollector<List<Pair<IdentifierSpec, CvcFieldState>>>) {
        // Nothing is emitted until every flow has emitted once; after that, any emission re-emits
        // the flattened lists, e.g. 1 + 2 pairs gives 3.
        combine(*flows) { values ->
            values.filterNotNull().flatten()
        }.collect(collector)
    }
}
