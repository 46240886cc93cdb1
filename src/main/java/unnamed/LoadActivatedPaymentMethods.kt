/*
 * Fetches the payment methods activated for an id, passing whether an order invoice is required,
 * and routes the outcome. A success payload is emitted to the given collector. HTTP and network
 * failures are wrapped in an ErrorResponse and passed to the error callback. The function suspends
 * until the request returns and the emission is collected.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun loadActivatedPaymentMethods(
    repository: PaymentRepository,
    activatedPaymentMethodsFlow: FlowCollector<ActivatedPaymentMethods>,
    id: String,
    orderInvoiceRequired: Boolean,
    showErrorCallback: (ErrorResponse) -> Unit,
) {
    // A Success whose data value is null throws at the non-null assertion instead of reaching
    // either target.
    when (
        val result =
            repository.service.getActivatedPaymentMethods(
                id =
                    id,
                activatedPaymentRequest =
                    ActivatedPaymentRequest(
                        orderInvoiceRequired =
                            orderInvoiceRequired,
                    ),
            )
    ) {
        is PaymentCaptureResult.Success ->
            with(result.data.value!!) {
                activatedPaymentMethodsFlow.emit(this)
            }

        is HttpError ->
            showErrorCallback.invoke(
                ErrorResponse(
                    code = result.code,
                    errorBody = result.errorBody,
                    errorMessage = result.toString(),
                ),
            )

        is NetworkError ->
            showErrorCallback.invoke(
                ErrorResponse(
                    exception = result.error,
                    errorMessage = result.toString(),
                ),
            )
    }
}
