/*
 * Calls the repository to confirm a direct top-up and turns its result into a flow emission or an
 * error callback. A successful result with a TopUpResponse body is emitted to the collector, while
 * HTTP and network failures go to onResult as an ErrorResponse.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConfirmDirectTopUpSuspendLambda(
    val repository: TopUpRepository,
    val paymentId: String,
    val request: ConfirmDirectTopUpBody,
    val onResult: (ErrorResponse) -> Unit,
) : suspend (FlowCollector<TopUpResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TopUpResponse>) {
        val result = repository.repository.confirmDirectTopUp(paymentId, request)
        if (result is PaymentCaptureResult.Success) {
            (result.body.value as TopUpResponse?)?.let { collector.emit(it) }
        }
        if (result is HttpError) {
            onResult(ErrorResponse(result.code, result.body, message = result.toString()))
        }
        if (result is NetworkError) {
            onResult(ErrorResponse(exception = result.error, message = result.toString()))
        }
    }
}
