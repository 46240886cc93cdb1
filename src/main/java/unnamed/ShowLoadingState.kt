/*
 * Holds a reducer that copies an InstitutionPickerState with isLoading set to true and other
 * fields kept.
 */
package unnamed

import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerState

internal object ShowLoadingState {
    val Default: (InstitutionPickerState) -> InstitutionPickerState = { prevState -> prevState.copy(isLoading = true) }
}
