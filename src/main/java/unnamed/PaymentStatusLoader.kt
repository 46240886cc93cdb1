/*
 * Fetches a payment's status and, on each call, either emits a valid status into the given flow
 * collector or passes an ErrorResponse to onResult for invalid statuses, HTTP errors and network
 * errors.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class PaymentStatusLoader(
    private val repository: PaymentRepository,
    private val paymentId: String,
    private val request: PaymentRequest,
    private val onResult: (ErrorResponse?) -> Unit,
) {
    suspend fun load(collector: FlowCollector<PaymentResponse>) {
        when (val apiResponse = repository.api.fetchPaymentStatus(paymentId, request)) {
            is PaymentCaptureResult.Success -> {
                val paymentStatus = apiResponse.body.value

                // An invalid status is not emitted; its error details are parsed into the message,
                // which stays null when errorDetails returns null.
                if (paymentStatus.isValid()) {
                    collector.emit(paymentStatus)
                } else {
                    onResult(
                        ErrorResponse(
                            errorMessage = paymentStatus.errorDetails()?.parseError()
                        )
                    )
                }
            }

            is HttpError -> {
                // HTTP failures keep the status code and raw error body, and use the result's
                // toString as the readable message.
                onResult(
                    ErrorResponse(
                        statusCode = apiResponse.code,
                        rawErrorMessage = apiResponse.errorBody,
                        errorMessage = apiResponse.toString()
                    )
                )
            }

            is NetworkError -> {
                // Network failures keep the thrown error itself, so callers can inspect its type.
                onResult(
                    ErrorResponse(
                        error = apiResponse.error,
                        errorMessage = apiResponse.toString()
                    )
                )
            }
        }
    }
}
