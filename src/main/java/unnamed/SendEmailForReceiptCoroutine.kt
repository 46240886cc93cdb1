/*
 * Asks the top-up repository to email a receipt, sending the user's email and the given surname as
 * the request's name. A success whose status is true is emitted to the collector. A false or null
 * status, an HTTP error or a network error is reported through the callback as an ErrorResponse.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun sendEmailForReceipt(
    topUpFlowSource: TopUpRepository,
    coreFlow: FlowCollector<BasicResponse>,
    userId: String,
    userEmail: String,
    surname: String,
    showStopShimmerCallback: (ErrorResponse) -> Unit,
) {
    val basicResponse =
        topUpFlowSource.repository.sendReceiptEmail(
            id = userId,
            receiptEmailRequest =
                ReceiptEmailRequest(
                    userEmail = userEmail,
                    name = surname,
                ),
        )

    // A Success with a null data value throws at the non-null assertion.
    when (basicResponse) {
        is PaymentCaptureResult.Success -> {
            with(basicResponse.data.value!!) {
                if (status == true) {
                    coreFlow.emit(this)
                } else {
                    // Only the response message, converted by toErrorMessage, is carried here.
                    // Code and body stay unset, and a null message leaves errorMessage null.
                    showStopShimmerCallback.invoke(
                        ErrorResponse(
                            errorMessage = message?.toErrorMessage(),
                        ),
                    )
                }
            }
        }

        is HttpError ->
            showStopShimmerCallback.invoke(
                ErrorResponse(
                    code = basicResponse.code,
                    errorBody = basicResponse.errorBody,
                    errorMessage = basicResponse.toString(),
                ),
            )

        is NetworkError ->
            showStopShimmerCallback.invoke(
                ErrorResponse(
                    exception = basicResponse.error,
                    errorMessage = basicResponse.toString(),
                ),
            )
    }
}
