/*
 * Resets the institution picker state by clearing loading and replacing the institutions value.
 */
package unnamed

import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerState

private object ResetInstitutionsReducer :
    (InstitutionPickerState) -> InstitutionPickerState {

    /**
     * Only these two fields change; copy keeps every other field of the state as it was.
     */
    override fun invoke(state: InstitutionPickerState): InstitutionPickerState {
        return state.copy(
            showLoading = false,
            institutions = z8a(
                com.stripe.android.financialconnections.model.a(false)
            )
        )
    }
}
