/*
 * Fetches the Firebase messaging token and registers token changes with the backend, turning each
 * ApiResult into a Resource. fetchDeviceToken reads the token on the IO dispatcher.
 * updateDeviceToken sends the previous and new token with the platform "android", saves the new
 * token only on a success response, and maps each failure kind to an ErrorType, or to a loading
 * state for 401 and 403.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.utils.NoConnectivityException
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
     * Any exception from the token task, including a failed fetch, yields null instead of
     * propagating to the caller.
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

    /**
     * When no token has been stored, the previous token is sent as an empty string.
     */
    override suspend fun updateDeviceToken(newToken: String): Resource<Any> =
        updateDeviceToken(tokenStore.getFirebaseToken().orEmpty(), newToken)

    override suspend fun updateDeviceToken(previousToken: String, newToken: String): Resource<Any> {
        return when (val result = apiService.sendToken(previousToken, newToken, "android")) {
            is ApiResult.SuccessResponse -> {
                // The token is saved before the body is unwrapped, so it stays stored even when
                // response() then throws and an error is returned.
                tokenStore.saveAddress(newToken)
                try {
                    // A body whose unwrapping throws NullPointerException becomes UNKNOWN_ERROR,
                    // and one that throws MissingDataException becomes SERVER_ERROR, so the caller
                    // gets a Resource and not an exception.
                    Resource.ResourceSuccess(result.data.response())
                } catch (exception: NullPointerException) {
                    Resource.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
                } catch (exception: MissingDataException) {
                    Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
                }
            }

            is ApiResult.HttpErrorResponse -> {
                Resource.ResourceError(
                    errorType = ErrorType.SERVER_ERROR
                )
            }

            is ApiResult.NetworkErrorResponse -> {
                // Only a connected device with a non-connectivity failure counts as a server error
                val exception = result.exception
                // Example: an UnknownHostException always gives NETWORK_ERROR, even when this
                // check returns true, while any other exception type gives SERVER_ERROR only when
                // the check returns true.
                if (NetworkUtils.network(DeliveryApp.instance.baseContext)
                    && exception !is SocketTimeoutException
                    && exception !is UnknownHostException
                    && exception !is NoConnectivityException
                ) {
                    Resource.ResourceError(
                        errorType = ErrorType.SERVER_ERROR
                    )
                } else {
                    Resource.ResourceError(
                        errorType = ErrorType.NETWORK_ERROR
                    )
                }
            }

            is ApiResult.UnknownErrorResponse -> {
                // A 401 or 403 is not reported as an error. It yields a loading state with
                // ErrorCode.NONE, and every other code yields UNKNOWN_ERROR.
                if (result.code == HttpURLConnection.HTTP_UNAUTHORIZED || result.code == HttpURLConnection.HTTP_FORBIDDEN) Resource.ResourceLoading(ErrorCode.NONE) else Resource.ResourceError(
                    errorType = ErrorType.UNKNOWN_ERROR
                )
            }
        }
    }
}
