package com.stripe.android

import android.content.Context

/** Stand-in: the card processor's publishable key (and account), kept in its preferences. */
class PaymentConfiguration(val publishableKey: String, val stripeAccountId: String? = null) {
    companion object {
        private var instance: PaymentConfiguration? = null

        @JvmStatic
        @JvmOverloads
        fun init(context: Context, publishableKey: String, stripeAccountId: String? = null) {
            instance = PaymentConfiguration(publishableKey, stripeAccountId)
            context.applicationContext.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE).edit()
                .putString("key_publishable_key", publishableKey).putString("key_account_id", stripeAccountId).apply()
        }

        @JvmStatic
        fun getInstance(context: Context): PaymentConfiguration = instance ?: context.applicationContext
            .getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE).let { prefs ->
                val key = prefs.getString("key_publishable_key", null)
                    ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                PaymentConfiguration(key, prefs.getString("key_account_id", null)).also { instance = it }
            }
    }
}
