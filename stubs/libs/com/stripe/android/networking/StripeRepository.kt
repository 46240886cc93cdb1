/*
 * Three calls wrap their answer or failure in a Result; handleNextAction returns nothing.
 */
package com.stripe.android.networking

import android.content.Intent
import androidx.fragment.app.Fragment
import com.stripe.android.PaymentIntentResult
import com.stripe.android.SetupIntentResult
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams

/** Stand-in: the card processor's API as the SDK calls it. */
interface StripeRepository {
    suspend fun createPaymentMethod(params: PaymentMethodCreateParams, publishableKey: String, stripeAccountId: String?): Result<PaymentMethod>

    suspend fun handleNextAction(fragment: Fragment, clientSecret: String, publishableKey: String, stripeAccountId: String?)

    suspend fun getPaymentIntentResult(data: Intent): Result<PaymentIntentResult>

    suspend fun getSetupIntentResult(data: Intent): Result<SetupIntentResult>

    companion object {
        const val EXTRA_CLIENT_SECRET = "client_secret"
    }
}
