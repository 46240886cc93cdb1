/*
 * Claims only results under request code 50000 that carry a client secret.
 */
package com.stripe.android

import android.content.Context
import android.content.Intent
import com.stripe.android.networking.StripeRepository

/** Stand-in: the card processor's authentication results come back under [PAYMENT_REQUEST_CODE]. */
class StripePaymentController(
    context: Context,
    getPublishableKey: () -> String,
    networkClient: StripeRepository,
    isEnableLoggingSet: Boolean,
) : PaymentController {
    override fun shouldHandleResult(data: Intent, requestCode: Int): Boolean =
        requestCode == PAYMENT_REQUEST_CODE && data.hasExtra(StripeRepository.EXTRA_CLIENT_SECRET)

    companion object {
        const val PAYMENT_REQUEST_CODE = 50000
    }
}
