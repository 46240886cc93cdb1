/*
 * Loads cards for a key from the source's repository and routes the result. A successful
 * verification result is emitted. A failed result, or an HTTP or network error, goes to onResult
 * as an ErrorResponse.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun LoadCardsCollector(
    source: TopUpFlowSource,
    cardsKey: String,
    onResult: (ErrorResponse) -> Unit,
    collector: FlowCollector<VerificationResult>
) {
    val serverResponse = source.repository.loadCards(cardsKey)
    when(serverResponse) {
        is PaymentCaptureResult.Success -> {
            // A Success whose body value is null is dropped with no emission and no callback.
            serverResponse.body.value?.let { verificationResult ->
                if (!verificationResult.isSuccess()) {
                    onResult(
                        ErrorResponse(errorResponse = verificationResult.error()?.let { errorMessageOf(it) })
                    )
                } else {
                    collector.emit(verificationResult)
                }
            }
        }
        else -> Unit
    }
    if(serverResponse is HttpError) onResult(ErrorResponse(
        httpError = serverResponse.code,
        errorBody = serverResponse.body,
        errorResponse = serverResponse.toString(),
    ))
    if(serverResponse is NetworkError) onResult(ErrorResponse(
        cause = serverResponse.error,
        errorResponse = serverResponse.toString()
    ))
}
