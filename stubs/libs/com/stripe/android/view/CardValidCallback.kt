package com.stripe.android.view

/** Stand-in: told whether the card form holds a complete card. */
fun interface CardValidCallback {
    fun onInputChanged(isValid: Boolean, invalidFields: Set<Fields>)

    enum class Fields { Number, Expiry, Cvc }
}
