package unnamed

import android.content.Intent
import com.melrivo.payment.ui.activities.FailureResultActivity
import com.melrivo.payment.ui.activities.WebViewPaymentActivity
import com.stripe.android.PaymentIntentResult

/** The card processor's authentication result carried by [data], read on its work context. */
class PaymentIntentResultBlock(
    private val client: StripeClient,
    private val data: Intent,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Result<PaymentIntentResult> {
    override suspend fun invoke(): Result<PaymentIntentResult> = client.networkClient.getPaymentIntentResult(data)
}

/** Opens a payment page; its end comes back to the sheet under request code 9999. */
private fun PaymentResultFragment.openPaymentPage(extra: String, url: String, backBeforePayment: Boolean = false) {
    val intent = Intent(requireContext(), WebViewPaymentActivity::class.java).putExtra(extra, url)
    if (backBeforePayment) intent.putExtra("back_before_payment", true)
    @Suppress("DEPRECATION")
    startActivityForResult(intent, 9999)
}

/** A failed call: a server message leaves for the failure screen; a default fallback closes the sheet. */
class NavigationEventHandler(private val fragment: PaymentResultFragment) : (ErrorMessageResolver) -> Unit {
    override fun invoke(resolver: ErrorMessageResolver) {
        val context = fragment.context ?: return
        if (resolver.useServerMessage) {
            fragment.startActivity(Intent(context, FailureResultActivity::class.java).putExtra("message_key", resolver.getErrorMessage(context)))
            fragment.dismissAllowingStateLoss()
        } else if (resolver.useDefaultFallback) {
            fragment.dismissAllowingStateLoss()
        }
    }
}

/** A payment page of any other provider. */
class ErrorEventHandler(private val fragment: PaymentResultFragment) : (String) -> Unit {
    override fun invoke(url: String) = fragment.openPaymentPage("payment_url", url)
}

/** The hosted checkout page. */
class TitleEventHandler(private val fragment: PaymentResultFragment) : (String) -> Unit {
    override fun invoke(url: String) = fragment.openPaymentPage("payment_url", url)
}

/** A mobile-money page, which may be left before paying. */
class ToastEventHandler(private val fragment: PaymentResultFragment) : (String) -> Unit {
    override fun invoke(url: String) = fragment.openPaymentPage("wave_url", url, backBeforePayment = true)
}

/** A card top-up that needs 3-D Secure: the card processor takes the next step with its client secret. */
class CheckoutResultHandler(private val fragment: PaymentResultFragment) : (TopUpResponse) -> Unit {
    override fun invoke(response: TopUpResponse) {
        val sdk = PaymentSdk.instance ?: throw RuntimeException("MelrivoPay isn't initialized yet.")
        val secret = response.clientSecretKey ?: return
        val key = response.publishableKey ?: sdk.publishableKey ?: return
        val client = StripeClient(fragment.requireContext(), key)
        fragment.pendingRequest = client
        client.handleNextAction(fragment, secret)
    }
}
