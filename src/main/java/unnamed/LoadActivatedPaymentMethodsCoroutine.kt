/*
 * Fetches the activated payment methods and emits a successful result's value into the flow. HTTP
 * and network failures are reported through onResult as an ErrorResponse instead.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ActivatedPaymentMethods>.loadActivatedPaymentMethods(
    source: TopUpRepository,
    query: String,
    params: WalletIndirectMethodsBody,
    onResult: (errorData: ErrorResponse?) -> Unit
) = source.repository.fetchActivatedPaymentMethods(query, params).let { response ->
    if (response is ApiResult.Success) {
        // A success whose held value is null emits nothing and does not call onResult.
        response.holder.value?.let { emit(it) }
    }
    if (response is HttpError) onResult(
        ErrorResponse(code = response.code, message = response.message, raw = response.toString())
    )
    if (response is NetworkError) onResult(
        ErrorResponse(exception = response.exception, raw = response.toString())
    )
}
