/*
 * Fetches the user's cards, then either emits a valid response into the given collector or reports
 * the failure through callback. The three checks are separate ifs, so a result of any other type
 * produces neither an emission nor a callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Loads cards and emits them, or reports errors. */
internal class LoadCardsCoroutine(
    private val repository: PaymentRepository,
    private val userId: String,
    private val callback: (ErrorResponse) -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) = with(collector) {
        val res = repository.api.loadCards(userId)

        if (res is PaymentCaptureResult.Success) {
            val cardsResponse = res.response.value as CardsResponse
            if (cardsResponse.isValid()) {
                emit(cardsResponse)
            } else {
                // An invalid response with no final message reports an ErrorResponse whose message
                // is null.
                callback(ErrorResponse(message = cardsResponse._finalMessage()?.let { formatMessage(it) }))
            }
        }

        if (res is HttpError) {
            callback(ErrorResponse(res.code, res.body, message = res.toString()))
        }

        if (res is NetworkError) {
            callback(ErrorResponse(exception = res.exception, message = res.toString()))
        }
    }
}
