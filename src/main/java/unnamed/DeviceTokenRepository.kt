package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.utils.NoConnectivityException
import unnamed.ErrorCode as LoadingType
import unnamed.Resource as CancellationReasonResult
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.HttpURLConnection

class DeviceTokenRepository(
    private val apiService: TokenApiService,
    private val dispatchers: CoroutineDispatchers,
    private val tokenStore: CredentialsPreferencesRepository
): DeviceTokenSource {
    /**
     * Any failure while fetching the messaging token yields null instead of throwing. The lookup
     * runs on the IO dispatcher.
     */
    override suspend fun fetchDeviceToken(): String? {
        var token: String? = null
        withContext(dispatchers.io()) {
            token = try {
                FirebaseMessaging.getInstance().token.await()
            } catch (e: Exception) {
                null
            }
        }
        return token
    }

    override suspend fun updateDeviceToken(newToken: String): CancellationReasonResult<Any> =
        updateDeviceToken(tokenStore.getFirebaseToken().orEmpty(), newToken)

    override suspend fun updateDeviceToken(previousToken: String, newToken: String): CancellationReasonResult<Any> {
        val unauthorized = HttpURLConnection.HTTP_UNAUTHORIZED
        val forbidden = HttpURLConnection.HTTP_FORBIDDEN

        return when (val result = apiService.sendToken(previousToken, newToken, "android")) {
            is ApiResult.SuccessResponse -> {
                // The new token is stored as soon as the call succeeds, before the body is mapped,
                // so it stays stored even when mapping fails below.
                tokenStore.saveAddress(newToken)
                try {
                    // Reading the response can throw. A NullPointerException maps to UNKNOWN_ERROR
                    // and a MissingDataException maps to SERVER_ERROR.
                    CancellationReasonResult.ResourceSuccess(result.data.response())
                } catch (exception: NullPointerException) {
                    CancellationReasonResult.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
                } catch (exception: MissingDataException) {
                    CancellationReasonResult.ResourceError(errorType = ErrorType.SERVER_ERROR)
                }
            }

            is ApiResult.HttpErrorResponse -> {
                CancellationReasonResult.ResourceError(
                    errorType = ErrorType.SERVER_ERROR
                )
            }

            is ApiResult.NetworkErrorResponse -> {
                // Only a connected device with a non-connectivity failure counts as a server error
                val exception = result.exception
                if (NetworkUtils.network(DeliveryApp.instance.baseContext)
                    && exception !is SocketTimeoutException
                    && exception !is UnknownHostException
                    && exception !is NoConnectivityException
                ) {
                    CancellationReasonResult.ResourceError(
                        errorType = ErrorType.SERVER_ERROR
                    )
                } else {
                    CancellationReasonResult.ResourceError(
                        errorType = ErrorType.NETWORK_ERROR
                    )
                }
            }

            is ApiResult.UnknownErrorResponse -> {
                // A 401 or 403 is not reported as an error. It yields a loading state with
                // LoadingType.NONE, and every other code yields UNKNOWN_ERROR.
                if (result.code == unauthorized || result.code == forbidden) CancellationReasonResult.ResourceLoading(LoadingType.NONE) else CancellationReasonResult.ResourceError(
                    errorType = ErrorType.UNKNOWN_ERROR
                )
            }
        }
    }
}
