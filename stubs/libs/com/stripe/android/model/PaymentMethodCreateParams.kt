package com.stripe.android.model

/** Stand-in: the card details a payment method is made from. */
class PaymentMethodCreateParams(val number: String, val expMonth: Int, val expYear: Int, val cvc: String)
