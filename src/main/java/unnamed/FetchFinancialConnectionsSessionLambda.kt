/*
 * Runs one suspending fetch through the view model, passing a value read from the sheet state, and
 * turns the outcome into an activity result. A returned session becomes Completed. Any exception
 * thrown by the call becomes Failed instead of propagating.
 */
package unnamed

import com.stripe.android.financialconnections.FinancialConnectionsSheetState
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult

internal class FetchFinancialConnectionsSessionLambda(
    private val viewModel: FinancialConnectionsSheetViewModel,
    private val state: FinancialConnectionsSheetState,
) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.h_2(
                clientSecret = state.e()
            )
        }.fold(
            onSuccess = {
                FinancialConnectionsSheetViewModel.g(
                    viewModel,
                    state,
                    FinancialConnectionsSheetActivityResult.Completed(
                        financialConnectionsSession = it
                    )
                )
            },
            onFailure = { error ->
                viewModel.e { currentState ->
                    FinancialConnectionsSheetViewModel.g(
                        viewModel,
                        currentState,
                        FinancialConnectionsSheetActivityResult.Failed(error)
                    )
                }
            }
        )
    }
}
