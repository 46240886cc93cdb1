package com.stripe.android.core.model

/** Stand-in: an object of the card processor's API. */
interface StripeModel
