package com.stripe.android

import com.stripe.android.model.PaymentIntent

/** Stand-in: the outcome of a card's 3-D Secure step for a payment intent. */
class PaymentIntentResult(val intent: PaymentIntent)
