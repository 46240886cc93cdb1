package com.stripe.android.model

/** Stand-in: the card (and its holder's details) a payment method is made from. */
class PaymentMethodCreateParams(val card: Card, val billingDetails: PaymentMethod.BillingDetails?) {
    val number: String get() = card.number.orEmpty()

    class Card @JvmOverloads constructor(
        val number: String? = null,
        val expiryMonth: Int? = null,
        val expiryYear: Int? = null,
        val cvc: String? = null,
    )

    companion object {
        @JvmStatic
        fun create(card: Card, billingDetails: PaymentMethod.BillingDetails?): PaymentMethodCreateParams = PaymentMethodCreateParams(card, billingDetails)
    }
}
