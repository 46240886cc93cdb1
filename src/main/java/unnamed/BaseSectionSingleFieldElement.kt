/*
 * Holds one field controller under a single identifier and adapts it to the form contract. Raw
 * values for that identifier go into the controller, the controller's observed states come back
 * out tagged with the identifier, and the identifier is reported hidden only when the controller
 * is a HiddenFieldController.
 */
package unnamed

import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A section element that wraps a single field controller under [identifier].
 */
internal abstract class BaseSectionSingleFieldElement(
    override val identifier: IdentifierSpec
) : FormController {

    /**
     * Every member below delegates to this controller, and it is also returned as formSpec.
     */
    abstract val fieldController: PickupRepository

    /**
     * Reports false whatever the field holds, unless a subclass overrides it.
     */
    override val isComplete: Boolean get() = false

    final override val formSpec: FormController2? get() = fieldController

    override fun updateValues(rawValuesMap: Map<IdentifierSpec, String?>) {
        // Keys other than identifier are ignored, and a missing or null entry leaves the
        // controller unchanged.
        rawValuesMap[identifier]?.let {
            fieldController.setToken(it)
        }
    }

    override val formFieldValues: Flow<List<Pair<IdentifierSpec, CvcFieldState>>>
        get() = FormFieldValueFlow(fieldController.observeLocation(), this)

    final override val hiddenIdentifiers: Flow<List<IdentifierSpec>>
        get() = listOf(identifier).takeIf { fieldController is HiddenFieldController }.orEmpty().wrap()

    private class FormFieldValueFlow(
        private val upstream: Flow<CvcFieldState>,
        private val owner: BaseSectionSingleFieldElement
    ) : Flow<List<Pair<IdentifierSpec, CvcFieldState>>> {
        override suspend fun collect(
            collector: FlowCollector<List<Pair<IdentifierSpec, CvcFieldState>>>
        ) {
            // Each upstream state s is re-emitted as the one-element list [(identifier, s)].
            upstream.collect(FormFieldValueMapper(collector, owner))
        }

        private class FormFieldValueMapper(
            private val downstream: FlowCollector<List<Pair<IdentifierSpec, CvcFieldState>>>,
            private val owner: BaseSectionSingleFieldElement
        ) : FlowCollector<CvcFieldState> {
            override suspend fun emit(value: CvcFieldState) {
                downstream.emit(
                    listOf(
                        owner.identifier to value
                    )
                )
            }
        }
    }
}
