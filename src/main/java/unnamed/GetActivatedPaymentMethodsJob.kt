package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

class GetActivatedPaymentMethodsJob(private val viewModel: EPayModeViewModel) {
    suspend fun run() {
        // Throws if MelrivoPay.instance is null. booked is false when mandate or its booked flag is
        // null.
        viewModel.repository.loadActivatedPaymentMethods(
            clientToken = PaymentEndpoints.GET_METHODS_INDIRECT_PAYMENT_V2,
            booked = (MelrivoPay.instance ?: throw RuntimeException("MelrivoPay isn't initialized yet.")).mandate?.booked == true,
            ActivatedPaymentMethodErrorHandler(viewModel)
        ).flowOn(Constants.defaultLevel).collect(PaymentMethodsCollector(viewModel))
    }

    private class ActivatedPaymentMethodErrorHandler(private val viewModel: EPayModeViewModel) :
        Function1<ErrorResponse, Unit> {
        /**
         * Clears loading and posts a navigation event carrying the network error.
         */
        override fun invoke(p1: ErrorResponse) {
            viewModel.apply {
                mutableLoading.postValue(false)
                mutableNavigation.postEvent(
                    ErrorMessageResolver(
                        networkError = p1
                    )
                )
            }
        }
    }

    private class PaymentMethodsCollector(private val viewModel: EPayModeViewModel) :
        FlowCollector<ActivatedPaymentMethodsResult> {
        override suspend fun emit(value: ActivatedPaymentMethodsResult) {
            viewModel.apply {
                mutableLoading.postValue(false)
                // Overwritten on every result, even when methods is null.
                cachedMethods = value.methods
                // Cards load when any method is DIRECT or hybrid. Type matching ignores case.
                if (value.methods?.find { it.type.equals("DIRECT", true) || it.isHybrid } != null) {
                    this.loadCards()
                }
                value.methods?.let {
                    mutablePaymentMethods.postEvent(it)
                }
                // Used only for side effects. Each Peach, Stripe or Payzone method posts one
                // amount event, in list order. Other posts nothing.
                value.methods?.map { paymentMethod ->
                    val code = when {
                        // Peach and Payzone must be INDIRECT and hybrid, and Stripe must be
                        // DIRECT. Codes match ignoring case.
                        paymentMethod.type.equals("INDIRECT", true) && paymentMethod.isHybrid && paymentMethod.code.equals(
                            "PEACH",
                            true
                        ) -> PaymentCategory.Peach
                        paymentMethod.type.equals("DIRECT", true) && paymentMethod.code.equals("STRIPE", true) -> PaymentCategory.Stripe
                        paymentMethod.type.equals("INDIRECT", true) && paymentMethod.isHybrid && paymentMethod.code.equals(
                            "PAYZONE",
                            true
                        ) -> PaymentCategory.Payzone
                        else                                                                                    -> PaymentCategory.Other
                    }
                    if (code == PaymentCategory.Payzone) {
                        mutableAmount.postEvent(ResultState.Idle)
                        return@map
                    }
                    if (code == PaymentCategory.Peach) {
                        mutableAmount.postEvent(ResultState.Loading)
                        return@map
                    }
                    if (code == PaymentCategory.Stripe) {
                        mutableAmount.postEvent(ResultState.Failure)
                        return@map
                    }
                }
            }
        }
    }
}
