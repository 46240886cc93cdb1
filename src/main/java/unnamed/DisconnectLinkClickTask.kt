/*
 * Builds, through vy3.d, a click.disconnect_link entry carrying the success pane value and passes
 * it to viewModel.g.a().
 */
package unnamed

import com.stripe.android.financialconnections.features.success.SuccessViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

class DisconnectLinkClickTask(private val viewModel: SuccessViewModel) {

    suspend fun run() {
        viewModel.g.a(
            vy3.d(
                "click.disconnect_link",
                wc1.a(mapOf("pane" to FinancialConnectionsSessionManifest.Pane.SUCCESS.value)),
                true
            )
        )
    }
}
