/*
 * Returns a copy of the given AccountPickerState whose selectedIds is the state's f() combined,
 * through plus, with the c_3 value of the held b, keeping every other field.
 */
package unnamed

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState
import com.stripe.android.financialconnections.model.b

class AccountPickerStateUpdater2(private val accountSelection: b) :
    Function1<AccountPickerState, AccountPickerState> {
    override operator fun invoke(state: AccountPickerState): AccountPickerState {
        return state.copy(
            selectedIds = state.f() + accountSelection.c_3
        )
    }
}
