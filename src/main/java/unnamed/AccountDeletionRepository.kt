/*
 * Turns the outcome of an account-deletion network call into a Resource for callers. Both public
 * operations pass an api method to fetch, which runs it once and maps each NetworkResult case. A
 * success becomes an AccountDeletionResult built from the response's message and status. HTTP
 * failures are logged and reported as server errors. Network failures become network or server
 * errors depending on connectivity and the exception type.
 */
package unnamed

import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.repositories.account.model.AccountDeletionRepositoryDTO
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import unnamed.ApiResult.HttpErrorResponse
import unnamed.ApiResult.NetworkErrorResponse
import unnamed.ApiResult.SuccessResponse
import unnamed.ApiResult.UnknownErrorResponse
import java.net.UnknownHostException

class AccountDeletionRepository(
    private val api: AccountDeletionApi,
    private val crashLogger: CrashLogger
) : AccountDeletionSource {

    private suspend fun fetch(networkCall: suspend () -> NetworkResult<AccountDeletionRepositoryDTO>): Resource<AccountDeletion> {

        val unknownError = ErrorType.UNKNOWN_ERROR
        val serverError = ErrorType.SERVER_ERROR

        return when (val result = networkCall()) {
            is SuccessResponse -> {
                try {
                    val data = result.data
                    val dto = AccountDeletionResult(data.message, data.status)
                    Resource.Success(dto)
                } catch (e: NullPointerException) {
                    Resource.Error(errorType = unknownError)
                } catch (e: MissingDataException) {
                    Resource.Error(errorType = serverError)
                }
            }
            is HttpErrorResponse -> {
                val message = result.response?.message()
                // The HTTP response message, which may be null, becomes the throwable's message so
                // it appears in the crash log.
                val throwable = Throwable(message, null)
                crashLogger.log(throwable)
                Resource.Error(errorType = serverError)
            }
            is NetworkErrorResponse -> {
                val isConnected = isOnline(DeliveryApp.instance.baseContext)
                // Example: online with a SocketTimeoutException gives NETWORK_ERROR, online with
                // any other unlisted exception gives SERVER_ERROR, and offline always gives
                // NETWORK_ERROR.
                if (isConnected && result.exception !is SocketTimeoutException && result.exception !is UnknownHostException && result.exception !is StreamFailureException) {
                    Resource.Error(errorType = serverError)
                } else Resource.Error(errorType = ErrorType.NETWORK_ERROR)
            }
            is UnknownErrorResponse -> {
                // 401 and 403 are not reported as errors
                if (result.code == HttpURLConnection.HTTP_UNAUTHORIZED || result.code == HttpURLConnection.HTTP_FORBIDDEN) {
                    Resource.Loading(ErrorCode.NONE)
                } else Resource.Error(errorType = unknownError)
            }
        }
    }

    override suspend fun cancelAccountDeletionRequest(): Resource<AccountDeletion> {
        // The method reference is only invoked inside fetch, so each call makes exactly one
        // request.
        return fetch(api::cancelDeletion)
    }

    override suspend fun deleteAccount(): Resource<AccountDeletion> {
        return fetch(api::deleteAccount)
    }
}
