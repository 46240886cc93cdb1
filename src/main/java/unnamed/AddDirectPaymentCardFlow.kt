/*
 * Makes one add-card request for a QR id and sorts the result: a body passing isValid is emitted
 * to the collector, while an invalid body, an HTTP error or a network error becomes an
 * ErrorResponse passed to onErrord instead.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<PaymentCardStatus>.addDirectPaymentCardFlow(
    repository: PaymentRepository,
    qrId: String,
    cardRequest: CardRequest,
    onErrord: (errord: ErrorResponse) -> Unit,
) {

    when (val response =
        repository.api.addDirectPaymentCard(qrId, cardRequest)) {
        is PaymentCaptureResult.Success -> {
            // The inner response shadows the outer one; its details, when present, become the
            // error message, else errorMessage stays null.
            response.body.value.let { response ->
                if (response.isValid()) emit(response)
                else onErrord(
                    ErrorResponse(
                        errorMessage = response.details()?.let { message ->
                            MessageMapper.toMessage(message)
                        },
                    )
                )
            }

        }

        is HttpError -> {
            onErrord(
                ErrorResponse(
                    code = response.code,
                    message = response.message,
                    errorMessage = response.toString(),
                )
            )
        }

        is NetworkError -> {
            onErrord(
                ErrorResponse(
                    throwable = response.error,
                    errorMessage = response.toString(),
                )
            )
        }
    }
}
