package com.stripe.android.networking

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.stripe.android.PaymentIntentResult
import com.stripe.android.SetupIntentResult
import com.stripe.android.StripePaymentController
import com.stripe.android.core.Logger
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams

/**
 * Stand-in for the card processor, which is a payment service and is not rebuilt: nothing leaves this
 * machine. A card becomes a payment method with a local id; a 3-D Secure step is never passed, so the
 * payment stays unpaid ([PaymentIntentResult.Outcome.FAILED]) unless [authenticate] (set by tests
 * alone) says otherwise.
 */
class StripeApiRepository(
    context: Context,
    publishableKeyProvider: () -> String,
    appLoggingLevel: Logger,
    betas: Set<String>,
) : StripeRepository {
    override suspend fun createPaymentMethod(params: PaymentMethodCreateParams, publishableKey: String, stripeAccountId: String?): Result<PaymentMethod> =
        Result.success(PaymentMethod("pm_local_" + params.number.filter(Char::isDigit).takeLast(4) + "_" + System.nanoTime()))

    override suspend fun handleNextAction(fragment: Fragment, clientSecret: String, publishableKey: String, stripeAccountId: String?) {
        fragment.onActivityResult(
            StripePaymentController.PAYMENT_REQUEST_CODE,
            Activity.RESULT_OK,
            Intent().putExtra(StripeRepository.EXTRA_CLIENT_SECRET, clientSecret),
        )
    }

    override suspend fun getPaymentIntentResult(data: Intent): Result<PaymentIntentResult> {
        val clientSecret = data.getStringExtra(StripeRepository.EXTRA_CLIENT_SECRET) ?: return Result.failure(IllegalArgumentException("no client secret"))
        val intent = PaymentIntent(clientSecret.substringBefore("_secret"))
        return Result.success(PaymentIntentResult(intent, authenticate(clientSecret)))
    }

    /** No card is set up through the card processor here: cards are saved on the payment server. */
    override suspend fun getSetupIntentResult(data: Intent): Result<SetupIntentResult> =
        Result.failure(IllegalStateException("no card setup"))

    companion object {
        /** The outcome of a 3-D Secure step for a client secret: failed, so unpaid. */
        @JvmStatic
        var authenticate: (String) -> Int = { PaymentIntentResult.Outcome.FAILED }
    }
}
