/*
 * Polls the repository for a payment account through pollWithTimeout, passing shouldRetry as the
 * predicate on failures. Each attempt fetches with the configured client secret, the given auth
 * and the account id. A failing PaymentAccountPollException is rethrown unchanged, or wrapped in
 * AccountNumberRetrievalException when the error names that reason and an institution is known.
 */
package unnamed

import com.stripe.android.financialconnections.FinancialConnectionsSheet
import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution
import com.stripe.android.financialconnections.model.LinkAccountSessionPaymentAccount
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class PollAttachPaymentAccountUseCase(
    private val configuration: FinancialConnectionsSheet.Configuration,
    private val repository: FinancialConnectionsRepository,
) {
    suspend operator fun invoke(
        synchronize: SynchronizeSessionResponse,
        institution: FinancialConnectionsInstitution?,
        paymentAccountId: String,
        paymentAccountAuth: PaymentAccountAuth?
    ): LinkAccountSessionPaymentAccount {
        // One second converts to 1000 milliseconds for the polling config.
        return pollWithTimeout(
            PollingConfig(1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds),
            { exception -> shouldRetry(exception) },
        ) {
            try {
                repository.fetchPaymentAccount(
                    clientSecret = configuration.a,
                    authCookie = paymentAccountAuth,
                    paymentAccountId = paymentAccountId
                )
            } catch (e: PaymentAccountPollException) {
                // Evaluated on every failed attempt, so the wrapper records whether the
                // synchronize response shows the session as complete.
                val isSessionFinished = isSessionComplete(synchronize)
                val pollException = if (institution != null &&
                    e.error?.y?.get("reason") == "account_number_retrieval_failed"
                ) {
                    AccountNumberRetrievalException(
                        cause = e,
                        institution = institution,
                        isSessionFinished = isSessionFinished,
                    )
                } else {
                    e
                }
                throw pollException
            }
        }
    }
}
