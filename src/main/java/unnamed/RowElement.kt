package unnamed

import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * This element represents a list of [SectionSingleFieldElement] items that should
 * be shown in a single row.
 */
class RowElement(
    identifier: IdentifierSpec,
    val fields: List<SectionSingleFieldElement>,
    override val controller: RowController
) : FormElement(identifier) {

    /**
     * Each read builds a new flow over every field. It emits the fields' entries flattened into
     * one list, in the order of fields.
     */
    override val formFieldValueFlow: Flow<List<Pair<IdentifierSpec, FormFieldEntry>>>
        get() = CombinedValueFlow(fields.map { it.formFieldValueFlow }.toTypedArray())

    /**
     * Each read builds a new flow over every field. It emits the fields' identifiers flattened
     * into one list, in the order of fields; with no fields it completes without emitting.
     */
    override val identifierFlow: Flow<List<IdentifierSpec>>
        get() = combine(fields.map { it.identifierFlow }) { it.toList().flatten() }

    override fun updateValues(rawValuesMap: Map<IdentifierSpec, String>) {
        fields.forEach {
            it.updateValues(rawValuesMap)
        }
    }

    internal class CombinedValueFlow(
        private val flows: Array<Flow<List<Pair<IdentifierSpec, FormFieldEntry>>>>
    ) : Flow<List<Pair<IdentifierSpec, FormFieldEntry>>> {
        override suspend fun collect(
            collector: FlowCollector<List<Pair<IdentifierSpec, FormFieldEntry>>>
        ) {
            // combine emits nothing until every field flow has emitted at least once.
            combine(flows.asIterable()) {
                it.toList().flatten()
            }.collect(collector)
        }
    }
}
