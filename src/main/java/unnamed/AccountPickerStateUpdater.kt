/*
 * Returns a copy of the picker state in which selectedIds is state.f() with this account's id
 * removed, so the state passed in is not changed.
 */
package unnamed

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState
import com.stripe.android.financialconnections.model.b

internal class AccountPickerStateUpdater(
    private val account: b,
) : (AccountPickerState) -> AccountPickerState {

    override fun invoke(state: AccountPickerState): AccountPickerState {
        return state.copy(selectedIds = state.f() - account.id)
    }
}
