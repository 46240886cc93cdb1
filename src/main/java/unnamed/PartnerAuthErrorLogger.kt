/*
 * Forwards a throwable to my3.a with a fixed message, the view model's j and q, and the
 * partner-auth pane, and suspends until that call returns.
 */
package unnamed

import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

internal class PartnerAuthErrorLogger(private val viewModel: PartnerAuthViewModel) {
    suspend operator fun invoke(error: Throwable) {
        my3.a(
            viewModel.j,
            "Error fetching payload / posting AuthSession",
            error,
            viewModel.q,
            FinancialConnectionsSessionManifest.Pane.PARTNER_AUTH
        )
    }
}
