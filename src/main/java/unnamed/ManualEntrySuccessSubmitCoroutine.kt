/*
 * On submit, passes vy3.e applied to the MANUAL_ENTRY_SUCCESS pane into g.a.
 */
package unnamed

import com.stripe.android.financialconnections.features.manualentrysuccess.ManualEntrySuccessViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

private suspend fun ManualEntrySuccessViewModel.onSubmit() {
        g.a(
            vy3.e(FinancialConnectionsSessionManifest.Pane.MANUAL_ENTRY_SUCCESS)
        )
}
