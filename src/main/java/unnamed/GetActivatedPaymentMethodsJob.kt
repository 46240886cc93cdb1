/*
 * Loads the activated payment methods off the caller's thread and feeds the outcome into the view
 * model. The load runs inside a flow moved to Constants.defaultLevel. Its result goes to
 * PaymentMethodsCollector, which ends loading, caches and posts the methods, loads cards when
 * needed and posts an amount state per recognised method. Failures go to
 * ActivatedPaymentMethodErrorHandler, which ends loading and posts a navigation event built from
 * the error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetActivatedPaymentMethodsJob(private val viewModel: EPayModeViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws if MelrivoPay.instance is null. booked is false when mandate or its booked flag is
        // null.
        flow { loadActivatedPaymentMethods(viewModel.repository, this,
            id = ApiRequestNames.GET_METHODS_INDIRECT_PAYMENT_V2,
            orderInvoiceRequired = (PaymentSdk.instance ?: throw RuntimeException("MelrivoPay isn't initialized yet.")).paymentSession?.booked == true,
            ActivatedPaymentMethodErrorHandler(viewModel)
        ) }.flowOn(Constants.defaultLevel).collect(PaymentMethodsCollector(viewModel))
    }

    /**
     * Passed to loadActivatedPaymentMethods as its error callback.
     */
    private class ActivatedPaymentMethodErrorHandler(private val viewModel: EPayModeViewModel) :
        Function1<ErrorResponse, Unit> {
        override fun invoke(p1: ErrorResponse) {
            viewModel.apply {
                mutableLoading.postValue(false)
                // The error is wrapped in an ErrorMessageResolver inside a one-shot Event for
                // navigation.
                mutableNavigation.postValue(Event(
                    ErrorMessageResolver(
                        networkError = p1
                    )
                ))
            }
        }
    }

    private class PaymentMethodsCollector(private val viewModel: EPayModeViewModel) :
        FlowCollector<ActivatedPaymentMethods> {
        override suspend fun emit(value: ActivatedPaymentMethods) {
            viewModel.apply {
                mutableLoading.postValue(false)
                cachedMethods = value.methods
                // Type checks ignore case. Cards load once per emission, however many methods are
                // direct or hybrid.
                if (value.methods?.find { it.type.equals("DIRECT", true) || it.isHybrid } != null) {
                    this.loadCards()
                }
                // A null list posts nothing here, though cachedMethods was still set to null
                // above.
                value.methods?.let {
                    mutablePaymentMethods.postValue(Event(it))
                }
                // map is used only for its side effects, so each recognised method posts its own
                // amount event in list order.
                value.methods?.map { paymentMethod ->
                    val code = when {
                        paymentMethod.type.equals("INDIRECT", true) && paymentMethod.isHybrid && paymentMethod.code.equals(
                            "PEACH",
                            true
                        ) -> PaymentCategory.Peach
                        // Stripe needs a DIRECT type only; isHybrid is not checked.
                        paymentMethod.type.equals("DIRECT", true) && paymentMethod.code.equals("STRIPE", true) -> PaymentCategory.Stripe
                        paymentMethod.type.equals("INDIRECT", true) && paymentMethod.isHybrid && paymentMethod.code.equals(
                            "PAYZONE",
                            true
                        ) -> PaymentCategory.Payzone
                        else                                                                                    -> PaymentCategory.Other
                    }
                    // Payzone posts Idle, Peach posts Loading and Stripe posts Failure, while
                    // Other posts nothing. return@map ends only the current element.
                    if (code == PaymentCategory.Payzone) {
                        mutableAmount.postValue(Event(ResultState.Idle.INSTANCE))
                        return@map
                    }
                    if (code == PaymentCategory.Peach) {
                        mutableAmount.postValue(Event(ResultState.Loading.INSTANCE))
                        return@map
                    }
                    if (code == PaymentCategory.Stripe) {
                        mutableAmount.postValue(Event(ResultState.Failure.INSTANCE))
                        return@map
                    }
                }
            }
        }
    }
}

/** How a method's card or hosted page is added: Peach and Payzone (hosted), Stripe (card form), or none. */
private enum class PaymentCategory { Peach, Stripe, Payzone, Other }
