package com.stripe.android.model

/** Stand-in: a card processor's payment intent. */
class PaymentIntent(val id: String?)
