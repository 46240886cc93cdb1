package com.stripe.android.model

/** Stand-in: the card details typed in a card form. */
class CardParams(val number: String, val expMonth: Int, val expYear: Int, val cvc: String)
