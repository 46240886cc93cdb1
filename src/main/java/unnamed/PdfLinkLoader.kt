/*
 * Fetches a PDF link for a document through the top-up source's repository, emitting the response
 * when it succeeds and otherwise reporting an ErrorResponse through callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<PaymentResult2>.loadPdfLink(
    source: TopUpFlowSource,
    documentId: kotlin.String,
    request: WalletActionBody,
    callback: Function1<ErrorResponse,@JvmSuppressWildcards Unit>
) {
    val result = source.repository.getPdfLink(documentId,request)
    (result as? PaymentCaptureResult.Success<PaymentResult2>)?.also {
        if (it.value.isSuccessful)
           emit(it.value)
           else callback(ErrorResponse(errorMessage = it.value.errorMessage()?.let {
            ErrorMessages.from(
                it
            )
        }))
    }
    (result as? HttpError)?.also {
        callback(ErrorResponse(errorCode = it.code, errorBody = it.body, errorMessage = it.toString()))
    }

    (result as? NetworkError)?.also {
        callback(ErrorResponse(exception = it.cause, errorMessage = it.toString()))
    }
}
