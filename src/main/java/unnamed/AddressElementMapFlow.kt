/*
 * Emits, for each list of form controllers that the source sends, one CombinedFlow built from
 * every controller's form field values, so a new inner flow replaces the old whenever the
 * controller list changes.
 */
package unnamed

import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AddressElementMapFlow(
    private val source: Flow<List<FormController>>
) : Flow<Flow<List<Pair<IdentifierSpec, CvcFieldState>>>> {

    override suspend fun collect(
        collector: FlowCollector<Flow<List<Pair<IdentifierSpec, CvcFieldState>>>>
    ) {
        source.collect { formControllers ->
            val flows = formControllers.map { controller ->
                controller.getFormFieldValues()
            }
            collector.emit(CombinedFlow(flows.toList().toTypedArray()))
        }
    }
}
