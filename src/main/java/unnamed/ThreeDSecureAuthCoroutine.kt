package unnamed

import com.stripe.android.PaymentIntentResult
import com.melrivo.payment.models.PaymentSession
import kotlinx.coroutines.CoroutineScope

class ThreeDSecureAuthCoroutine(
    private val viewModel: WalletModeViewModel,
    private val result: PaymentIntentResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val requestName: String = ApiRequestNames.TOPUP_DIRECT_CONFIRM
        // Throws if MelrivoPay has no instance yet, before any request is made.
        val melrivoPay = MelrivoPay.instance ?: throw RuntimeException("MelrivoPay isn't initialized yet.")
        val session: PaymentSession? = melrivoPay.paymentSession
        // With no payment session, both identifiers are sent as null.
        val sessionRef: String? = session?.e
        val intentId: String? = session?.x
        val intentValue: String = result.c.a_4
        val confirmDirectTopUpBody = ConfirmDirectTopUpBody(sessionRef, intentId, intentValue)
        val errorHandler = AuthErrorHandler(viewModel)
        // Request errors go to the error handler, and emitted responses go to the collector.
        repository.confirmDirectTopUp(requestName, confirmDirectTopUpBody, errorHandler)
            .collect(AuthResultCollector(viewModel))
    }
}
