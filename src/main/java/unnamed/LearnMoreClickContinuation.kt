/*
 * Suspending action that passes vy3.f, applied to the ACCOUNT_PICKER pane, to the view model's
 * f.a. It keeps no state beyond the view model.
 */
package unnamed

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

class LearnMoreClickContinuation(
    private val viewModel: AccountPickerViewModel
) {

    suspend operator fun invoke() {
        viewModel.f.a(
            vy3.f(
                FinancialConnectionsSessionManifest.Pane.ACCOUNT_PICKER
            )
        )
    }

}
