/*
 * Calls the receipt email endpoint and routes the outcome. Only a success whose body has status
 * true is emitted to the collecting flow. Other successes, network errors and HTTP errors go to
 * onResult as an ErrorResponse, and nothing is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ReceiptEmailSender(
    private val repository: PaymentRepository,
    private val receiptId: String,
    private val  recipientEmail: String,
    private val  recipientName: String,
    private val onResult: (ErrorResponse?) -> Unit
)  {
    suspend fun FlowCollector<BasicResponse>.sendEmailForReceipt() {
             when (val response = repository.api.sendReceiptEmail(
                 receiptId,
                 PaymentReceiptRequest(recipientEmail,recipientName)
             )){
                 is PaymentCaptureResult.Success -> {
                     // Throws NullPointerException if the success carries no body value.
                     val body = response.body.value!!
                     // A status of null counts as false, so the body's message is reported as an
                     // error.
                     when (body.status == true) {
                         true -> emit(body)
                         false -> onResult(
                             ErrorResponse(
                                 message = body.message?.toErrorMessage()

                             )
                         )
                     }

                 }
                 is NetworkError -> onResult.invoke(ErrorResponse(throwable = response.error, message = response.toString()))
                 is HttpError -> onResult.invoke(ErrorResponse(code = response.code, errorBody = response.errorBody, message = response.toString()))


             }

    }

}
