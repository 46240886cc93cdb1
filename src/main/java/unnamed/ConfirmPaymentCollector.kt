/*
 * Calls the confirm-payment endpoint and routes the result. A successful payload is emitted to the
 * flow collector. A failed payload, an HTTP error or a network error is reported through onResult
 * as an ErrorResponse. A result that is none of Success, HttpError or NetworkError produces
 * neither an emission nor a callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun ConfirmPaymentCollector(
    repository: PaymentRepository,
    paymentId: String,
    paymentRequest: PaymentRequest2,
    onResult: (ErrorResponse) -> Unit,
    collector: FlowCollector<PaymentResponse>
) {
    val serverResponse = repository.api.confirmPayment(paymentId,paymentRequest)
    when(serverResponse) {
        is PaymentCaptureResult.Success -> {
            serverResponse.body.value.let { paymentData ->
                if (!paymentData.isSuccess()) {
                    onResult(
                        ErrorResponse(
                            errorResponse = paymentData.error()?.let { errorMessageOf(it) }
                        )
                    )
                } else {
                    collector.emit(paymentData)
                }
            }
        }
        else -> Unit
    }
    // HTTP failures carry the status code and raw body, along with the result's string form.
    if (serverResponse is HttpError) onResult(
        ErrorResponse(
            errorCode = serverResponse.code,
            errorBody = serverResponse.body,
            errorResponse = serverResponse.toString(),
        )
    )
    if (serverResponse is NetworkError) onResult(
        ErrorResponse(
            exception = serverResponse.error,
            errorResponse = serverResponse.toString()
        )
    )
}
