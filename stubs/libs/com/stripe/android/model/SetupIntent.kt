package com.stripe.android.model

/** Stand-in: a card processor's setup of a card, with the payment method it saved. */
class SetupIntent(val id: String?, val paymentMethodId: String?)
