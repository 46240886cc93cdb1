package com.stripe.android.model

import com.stripe.android.core.model.StripeModel

/** Stand-in: a card registered with the card processor, known by its id. */
class PaymentMethod(val id: String?) : StripeModel {
    /** Stand-in: who pays. */
    class BillingDetails @JvmOverloads constructor(
        val address: Any? = null,
        val email: String? = null,
        val name: String? = null,
        val phone: String? = null,
    )
}
