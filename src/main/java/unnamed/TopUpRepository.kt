/*
 * Sends a top-up request for an order inside a cold flow moved onto Constants.defaultLevel by
 * flowOn, so nothing is sent until the flow is collected, and each collection sends again. A
 * successful body with true status is emitted, while failures go to onError instead of being
 * thrown.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Wraps the top-up API call as a cold Flow. */
class TopUpRepository(
    val repository: TopUpApi,
) {
    fun sendTopUpRequest(
        orderId: String,
        topUpBody: TransactionRequest,
        onError: (ErrorResponse) -> Unit,
    ): Flow<TopUpResponse> =
        flow {
            when (val res = repository.fetchTopUp(orderId, topUpBody)) {
                is PaymentCaptureResult.Success -> {
                    val data = res.response.value
                    // A success with a null body neither emits nor calls onError, so the flow
                    // completes empty.
                    if (data != null) {
                        if (data.status) {
                            emit(data)
                        } else {
                            onError(ErrorResponse())
                        }
                    }
                }
                is HttpError -> {
                    onError(ErrorResponse(res.code, res.body, message = res.toString()))
                }
                is NetworkError -> {
                    onError(ErrorResponse(exception = res.exception, message = res.toString()))
                }
            }
        }.flowOn(Constants.defaultLevel)
}
