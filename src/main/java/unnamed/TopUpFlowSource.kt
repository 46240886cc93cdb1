package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The wallet mode's top-up calls as cold flows; errors go to the given handler. */
class TopUpFlowSource(val repository: TopUpApi) {
    fun sendTopUpRequest(url: String, body: TransactionRequest, onError: (ErrorResponse) -> Unit): Flow<TopUpResponse> =
        TopUpRepository(repository).sendTopUpRequest(url, body, onError)

    fun fetchTopUpTransactionsStatusBinder(url: String, onError: (ErrorResponse) -> Unit): Flow<TopUpStatusResponse> =
        flow { TopUpStatusLoader(this@TopUpFlowSource, url, onError)(this) }.flowOn(Constants.defaultLevel)
}
