package com.stripe.android

import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.PaymentIntent

/** Stand-in: the outcome of a card's 3-D Secure step for a payment intent. */
class PaymentIntentResult @JvmOverloads constructor(val intent: PaymentIntent, val outcome: Int = Outcome.UNKNOWN) : StripeModel {
    object Outcome {
        const val UNKNOWN = 0
        const val SUCCEEDED = 1
        const val FAILED = 2
        const val CANCELED = 3
        const val TIMEDOUT = 4
    }
}
