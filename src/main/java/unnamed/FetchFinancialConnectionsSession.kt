/*
 * Fetches a financial connections session by display id through the repository field, then passes
 * that result through a.a and returns what it gives.
 */
package unnamed

import com.stripe.android.financialconnections.model.FinancialConnectionsSession

internal class FetchFinancialConnectionsSession(
    private val a: nw3,
    private val financialConnectionsRepository: fz3
) {

    suspend operator fun invoke(displayId: String): FinancialConnectionsSession {
        return financialConnectionsRepository.a(displayId)
            .let { responseSession ->
                a.a(responseSession)
            }
    }
}
