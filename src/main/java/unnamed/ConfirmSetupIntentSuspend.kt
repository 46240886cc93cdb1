/*
 * Confirms a setup intent through the client's payment controller. It passes the hosting fragment
 * and its window's status bar color, and builds request options from the publishable key and an
 * optional connected account id.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.ConfirmSetupIntentParams

suspend inline fun StripeClient.confirmSetupIntent(
        fragment: Fragment,
        params: ConfirmSetupIntentParams,
        stripeAccountId: String?,
    ) {
        paymentController.c(
            ConfirmSetupIntentAuthParams(
                fragment = fragment,
                statusBarColor = fragment.requireActivity().window?.statusBarColor,
            ),
            params,
            ApiRequest.Options(publishableKey, stripeAccountId),
        )
    }
