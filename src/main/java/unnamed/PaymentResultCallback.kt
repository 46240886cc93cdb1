package unnamed

import com.stripe.android.core.model.StripeModel

/** Told the outcome of a call to the card processor: exactly one of the two, on the main thread. */
interface PaymentResultCallback<in T : StripeModel> {
    fun onSuccess(result: T)

    fun onError(e: PaymentFailure)
}

/** A failed call to the card processor. */
class PaymentFailure(cause: Throwable) : PaymentException(cause.message) {
    init {
        initCause(cause)
    }
}
