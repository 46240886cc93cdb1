/*
 * Groups several single-field elements into one form row. Rendering hands the row itself to
 * FormFieldsRow. The errors of all fields are merged into one flow, which is created once when the
 * row is built and returned by every getError call.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class RowController(val fields: List<BaseSectionSingleFieldElement>) : FormController2,
    ErrorSource {

    // Combined error of all fields in the row, built once.
    private val combinedError: Flow<FieldError?> = CombinedErrorFlow(
        fields.map { it.fieldController.getError() }.toTypedArray()
    )

    @Composable
    override fun RenderField(
        enabled: Boolean,
        field: FormController,
        modifier: Modifier,
        hiddenIdentifiers: Set<IdentifierSpec>,
        lastTextFieldIdentifier: IdentifierSpec?,
        nextFocusDirection: Int,
        previousFocusDirection: Int,
    ) {
        // The row passes itself rather than the given field, and hands lastTextFieldIdentifier on
        // as lastRowElementIdentifier.
        FormFieldsRow(
            enabled = enabled,
            field = this,
            hiddenIdentifiers = hiddenIdentifiers,
            lastRowElementIdentifier = lastTextFieldIdentifier
        )
    }

    override fun getError(): Flow<FieldError?> {
        return combinedError
    }

    /**
     * Each collect starts a new combine over the field flows and emits the first non-null error in
     * field order, or null when none is set. For example, errors [null, E2, E3] give E2. combine
     * emits only after every field flow has emitted at least once.
     */
    class CombinedErrorFlow(private val flows: Array<Flow<FieldError?>>) :
        Flow<FieldError?> {
        override suspend fun collect(collector: FlowCollector<FieldError?>) =
            combine(*flows) { errorArray ->
                errorArray.asList()
                    .filterNotNull()
                    .firstOrNull()
            }.collect(collector)
    }
}
