/*
 * A form element with one field controller built from UpiFieldSpec. Its value flow wraps each
 * entry from the controller in a one-pair list keyed by this element's identifier, in the same
 * list-of-pairs shape other elements emit.
 */
package unnamed

import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Single-field element that emits its controller's current value under its own identifier.
 */
class UpiElement(
    identifier: IdentifierSpec
) : SectionSingleFieldElement(identifier) {
    override val identifier = identifier

    override val controller = FieldController(
        fieldType = UpiFieldSpec()
    )

    private class UpiValueFlow(
        private val innerFlow: Flow<FormFieldEntry>,
        private val upiElement: UpiElement
    ) : Flow<List<Pair<IdentifierSpec, FormFieldEntry>>> {

        private class UpiValueMapper(
            private val downstreamCollector:
                    FlowCollector<List<Pair<IdentifierSpec, FormFieldEntry>>>,
            private val upiElement: UpiElement
        ) : FlowCollector<FormFieldEntry> {

            override suspend fun emit(value: FormFieldEntry) {
                // Each upstream entry produces exactly one downstream emission: entry E becomes
                // the list [(identifier, E)].
                downstreamCollector.emit(
                    value = listOf(
                        upiElement.identifier to value
                    )
                )
            }
        }

        override suspend fun collect(
            collector: FlowCollector<List<Pair<IdentifierSpec, FormFieldEntry>>>
        ) {
            innerFlow.collect(UpiValueMapper(collector, upiElement))
        }
    }

    override val formFieldValueFlow: Flow<List<Pair<IdentifierSpec, FormFieldEntry>>>
        get() {
            // Every read builds a new UpiValueFlow, but each one wraps the same controller's
            // formFieldValue flow.
            val s = this.controller.formFieldValue

            return UpiValueFlow(s, this)
        }
}
