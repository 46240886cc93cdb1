package com.stripe.android

import android.content.Context
import android.content.SharedPreferences

/**
 * Stand-in: the card processor's publishable key [a] (and account), with the names its callers give:
 * the current one is [c]; [b] is its preferences.
 */
class PaymentConfiguration(@JvmField val a: String, private val accountId: String?) {
    class b(context: Context) {
        @JvmField
        val a: SharedPreferences = context.applicationContext.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
    }

    companion object {
        @JvmField
        var c: PaymentConfiguration? = null
    }
}
