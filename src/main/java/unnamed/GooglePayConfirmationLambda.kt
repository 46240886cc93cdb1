/*
 * Builds Stripe confirm parameters for a Google Pay launch and passes them on for confirmation.
 * The activity's view model supplies the launch arguments, the request options and the object
 * whose c method receives the call. The arguments' runtime type chooses payment-intent or
 * setup-intent params, each built from paymentMethodParams and the value of args.c().
 */
package unnamed

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherContract.PaymentIntentArgs
import com.stripe.android.googlepaylauncher.GooglePayLauncherContract.SetupIntentArgs
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.ConfirmStripeIntentParams
import com.stripe.android.model.PaymentMethodCreateParams

class GooglePayConfirmationLambda(private val activity: GooglePayLauncherActivity, private val confirmParams: c10, private val paymentMethodParams: PaymentMethodCreateParams) {
     suspend fun invoke() {
        val launcherViewModel = activity.z()
        val args = launcherViewModel.c
        // The when has no else branch, so args' type must be limited to these two cases.
        val confirmStripeIntentParams: ConfirmStripeIntentParams = when (args) {
            is PaymentIntentArgs -> ConfirmPaymentIntentParams.a(paymentMethodParams, args.c())
            is SetupIntentArgs -> ConfirmSetupIntentParams.a(paymentMethodParams, args.c())
        }
        val options: ApiRequest.Options = launcherViewModel.b
        // confirmParams is passed through unchanged, ahead of the built params and options.
        launcherViewModel.e.c(confirmParams, confirmStripeIntentParams, options)
    }

}
