/*
 * Hands the SUCCESS pane, via vy3.f, to the a method of the view model's g field; nothing is
 * returned.
 */
package unnamed

import com.stripe.android.financialconnections.features.success.SuccessViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

class LearnMoreDataAccessCoroutine(
    private val viewModel: SuccessViewModel,
) {
    suspend operator fun invoke() {
        viewModel.g.a(vy3.f(FinancialConnectionsSessionManifest.Pane.SUCCESS))
    }
}
