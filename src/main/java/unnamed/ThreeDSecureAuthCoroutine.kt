/*
 * Once a PaymentIntentResult is available, confirms the direct top-up. It builds a
 * ConfirmDirectTopUpBody from the payment session and the intent id and sends it through the
 * repository. Errors go to AuthErrorHandler and responses go to AuthResultCollector.
 */
package unnamed

import com.stripe.android.PaymentIntentResult
import com.melrivo.payment.models.PaymentSession
import kotlinx.coroutines.CoroutineScope

class ThreeDSecureAuthCoroutine(
    private val viewModel: WalletModeViewModel,
    private val result: PaymentIntentResult
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: WalletModeViewModel, result: PaymentIntentResult, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel, result)

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val requestName: String = ApiRequestNames.TOPUP_DIRECT_CONFIRM
        // Throws if MelrivoPay has no instance yet, before any request is made.
        val melrivoPay = PaymentSdk.instance ?: throw RuntimeException("MelrivoPay isn't initialized yet.")
        // Without a session, the action id and order id go into the body as null.
        val session: PaymentSession? = melrivoPay.paymentSession
        val sessionRef: String? = session?.actionId
        val intentId: String? = session?.paymentOrderId
        // Throws NullPointerException if the intent has no id, before the request is sent.
        val intentValue: String = result.intent.id!!
        val confirmDirectTopUpBody = ConfirmDirectTopUpBody(sessionRef, intentValue, intentId)
        val errorHandler = AuthErrorHandler(viewModel)
        repository.confirmDirectTopUp(requestName, confirmDirectTopUpBody, errorHandler)
            .collect(AuthResultCollector(viewModel))
    }
}
