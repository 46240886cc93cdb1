package unnamed

import android.view.View
import kotlinx.coroutines.flow.flow

/** The notice's proceed button: the app hears that the payment's result closed, the flow ends and the notice closes. */
class OneButtonProceedListener(private val dialog: OneButtonDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val sdk = PaymentSdk.instance ?: throw RuntimeException("MelrivoPay isn't initialized yet.")
        if (sdk.paymentSession != null) ResultClosedRunnable(sdk).run()
        sdk.close()
        dialog.dismiss()
    }
}

/** The card processor's publishable key of the SDK's merchant (GET_PUBLISHABLE_KEY); a failure goes to [onResult]. */
fun PaymentRepository.publishableKeyBlock(url: String, onResult: (ErrorResponse) -> Unit) = flow<PublishableKeyResponse> {
    val sdk = PaymentSdk.instance ?: throw RuntimeException("MelrivoPay isn't initialized yet.")
    when (val result = api.getPublishableKey(sdk.merchantId)) {
        is PaymentCaptureResult.Success -> result.value?.let { emit(it) }
        is HttpError -> onResult(ErrorResponse(code = result.code, body = result.body, message = result.toString()))
        is NetworkError -> onResult(ErrorResponse(throwable = result.error, message = result.toString()))
        else -> {}
    }
}
