package com.stripe.android.googlepaylauncher

/** Stand-in: the Google Pay settings a payment screen is given. */
class GooglePayPaymentMethodLauncher {
    class Config(
        val environment: GooglePayEnvironment,
        val merchantCountryCode: String,
        val merchantName: String,
        val billingAddressConfig: BillingAddressConfig = BillingAddressConfig(),
    )

    class BillingAddressConfig(
        val isRequired: Boolean = false,
        val format: Format = Format.Min,
        val isPhoneNumberRequired: Boolean = false,
    ) {
        enum class Format { Min, Full }
    }
}
