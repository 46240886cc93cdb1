package com.stripe.android.googlepaylauncher

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.stripe.android.model.PaymentMethod
import kotlinx.coroutines.launch

/**
 * Stand-in: Google Pay through the card processor. Google Pay is a billing service that is not rebuilt
 * and this machine has none, so once the fragment runs its [ReadyCallback] hears "not ready" and no
 * [Result] ever comes.
 */
class GooglePayPaymentMethodLauncher(
    fragment: Fragment,
    val config: Config,
    readyCallback: ReadyCallback,
    @Suppress("UNUSED_PARAMETER") resultCallback: ResultCallback,
) {
    init {
        fragment.lifecycleScope.launch { readyCallback.onReady(false) }
    }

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

    fun interface ReadyCallback {
        fun onReady(isReady: Boolean)
    }

    fun interface ResultCallback {
        fun onResult(result: Result)
    }

    sealed class Result {
        class Completed(@JvmField val paymentMethod: PaymentMethod) : Result()
        object Canceled : Result()
        class Failed(@JvmField val error: Throwable, @JvmField val errorCode: Int) : Result()
    }
}
