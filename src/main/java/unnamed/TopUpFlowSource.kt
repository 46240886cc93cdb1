/*
 * Exposes the top-up calls as cold flows, moved onto Constants.defaultLevel by flowOn, so nothing
 * is requested until a collector subscribes and each collection sends the request again. The PDF
 * and email flows written out here emit at most one response on success; otherwise they pass an
 * ErrorResponse to onError and complete empty. The other calls hand off to TopUpRepository,
 * ConfirmDirectTopUpSuspendLambda or TopUpStatusLoader.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The wallet mode's top-up calls as cold flows; errors go to the given handler. */
class TopUpFlowSource(val repository: TopUpApi) {
    /**
     * Builds a new TopUpRepository around the same API on every call.
     */
    fun sendTopUpRequest(url: String, body: TransactionRequest, onError: (ErrorResponse) -> Unit): Flow<TopUpResponse> =
        TopUpRepository(repository).sendTopUpRequest(url, body, onError)

    /** The card top-up's 3-D Secure confirmation. */
    fun confirmDirectTopUp(url: String, body: ConfirmDirectTopUpBody, onError: (ErrorResponse) -> Unit): Flow<TopUpResponse> =
        flow { ConfirmDirectTopUpSuspendLambda(TopUpRepository(repository), url, body, onError)(this) }.flowOn(Constants.defaultLevel)

    fun fetchTopUpTransactionsStatusBinder(url: String, onError: (ErrorResponse) -> Unit): Flow<TopUpStatusResponse> =
        flow { TopUpStatusLoader(this@TopUpFlowSource, url, onError)(this) }.flowOn(Constants.defaultLevel)

    fun getTopUpPdfUrl(url: String, body: WalletActionBody, onError: (ErrorResponse) -> Unit): Flow<PaymentResult2> =
        flow {
            // A success with a null body emits nothing and reports nothing. A body that fails
            // isSuccessful goes to onError with its localized error text.
            when (val res = repository.getTopUpPdfLink(url, body)) {
                is PaymentCaptureResult.Success -> res.response.value?.let { if (it.isSuccessful()) emit(it) else onError(ErrorResponse(message = it.errorBody()?.localize())) }
                is HttpError -> onError(ErrorResponse(res.code, res.body, message = res.toString()))
                is NetworkError -> onError(ErrorResponse(exception = res.exception, message = res.toString()))
            }
        }.flowOn(Constants.defaultLevel)

    fun sendTopUpEmailContinuous(url: String, email: String, actionId: String?, onError: (ErrorResponse) -> Unit): Flow<BasicResponse> =
        flow {
            // A null actionId is sent as an empty name. Only status == true emits; a false or null
            // status reports the localized message instead.
            when (val res = repository.sendReceiptEmail(url, ReceiptEmailRequest(email, actionId.orEmpty()))) {
                is PaymentCaptureResult.Success -> res.response.value?.let { if (it.status == true) emit(it) else onError(ErrorResponse(message = it.message?.localize())) }
                is HttpError -> onError(ErrorResponse(res.code, res.body, message = res.toString()))
                is NetworkError -> onError(ErrorResponse(exception = res.exception, message = res.toString()))
            }
        }.flowOn(Constants.defaultLevel)
}
