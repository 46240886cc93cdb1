/*
 * Fetches a PDF link for one order through the payment repository and routes the outcome. A
 * successful body is emitted to the flow collector, while an unsuccessful body, an HTTP error or a
 * network error becomes an ErrorResponse passed to onResult. Any other result type does neither.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class LoadPdfLinkAction(
    private val repository: PaymentRepository,
    private val orderId: String,
    private val request: PdfLinkRequest,
    private val onResult: (ErrorResponse) -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<PaymentResult2>) {
        // Each branch either emits once or calls onResult once, never both.
        when (val response = repository.api.getPdfLink(orderId, request)) {

            is PaymentCaptureResult.Success -> {
                val success = response.body.value as PaymentResult2

                if (success.isSuccessful()) {
                    collector.emit(success) // we send a state
                } else {
                    // With no error body, the ErrorResponse carries a null message.
                    val genError = success.errorBody()
                    onResult(
                        ErrorResponse(
                            message = genError?.toErrorMessage(),
                        )
                    )
                }
            }

            is HttpError -> {
                onResult.invoke(
                    ErrorResponse(
                        code = response.code,
                        errorBody = response.errorBody,
                        message = response.toString(),
                    )
                )
            }

            is NetworkError -> {
                // Keeps the caught error as the exception, since this case has no status code or
                // body.
                onResult.invoke(
                    ErrorResponse(
                        exception = response.error,
                        message = response.toString(),
                    )
                )
            }

            else -> {
            }
        }
    }
}
