/*
 * Fetches the payment URL for one order and routes the outcome. A successful body whose status is
 * true is emitted to the given collector. A false status, an HTTP error or a network error is
 * reported through the callback as an ErrorResponse. Any other result does nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LoadPaymentUrlCollector(
    private val repository: PaymentRepository, private val orderId: String,
    private val request: RequestPaymentUrl, private val callback: (ErrorResponse) -> Unit
) {

    suspend fun collectPaymentUrl(collector: FlowCollector<InDirectUrlResponse>) {
        repository.api.fetchPaymentUrl(orderId, request).let {
            if (it is PaymentCaptureResult.Success) {
                // The body value is asserted non-null, so a success without a value throws.
                it.data.value!!.apply {
                    if (status) collector.emit(this) else {
                        callback(
                            ErrorResponse(
                                errorMessage = message?.toErrorMessage()
                            )
                        )
                    }
                }
            }
            if (it is HttpError) callback(
                ErrorResponse(
                    code = it.code,
                    errorBody = it.errorBody,
                    errorMessage = it.toString()
                )
            )


            if (it is NetworkError) callback(
                ErrorResponse(
                    exception = it.error,
                    errorMessage = it.toString()
                )
            )
        }
    }
}
