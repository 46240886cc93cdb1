/*
 * Extension on LinkStepUpVerificationViewModel that takes a failure, passes a fixed message to
 * p.a, then passes an ErrorEvent for the networking link verification pane, carrying the
 * throwable, to f.a.
 */
package unnamed

import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

private suspend inline fun LinkStepUpVerificationViewModel.logErrors(
    error: Throwable,
) {
    p.a("Error fetching payload")
    f.a(
        FinancialConnectionsEvent.ErrorEvent(
            pane = FinancialConnectionsSessionManifest.Pane.NETWORKING_LINK_VERIFICATION,
            error = error,
            null
        )
    )
}
