/*
 * Logs a user out through LogoutRemoteSource, always sending client = "android", and maps the
 * ApiResult to a Resource. A success wraps the response message in LogoutResultUi. HTTP errors are
 * logged and reported as server errors. Network failures become NETWORK_ERROR when the device is
 * offline or on a timeout, unknown host or stream failure, and SERVER_ERROR otherwise.
 */
package unnamed

import unnamed.Resource.ResourceError
import unnamed.Resource.ResourceLoading
import unnamed.Resource.ResourceSuccess
import com.lantevex.yassirfoodpartner.DeliveryApp
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.HttpURLConnection

class LogoutRepositoryImpl(
    private val remoteSource: LogoutRemoteSource,
    private val errorReporter: CrashLogger
) : LogoutRepository {

    override suspend fun logout(userId: String): Resource<LogoutResponse> {
        return when (val apiResult = remoteSource.logout(
            id = userId,
            client = "android")) {

            is ApiResult.SuccessResponse -> try {

                val result = LogoutResultUi(
                    message = apiResult.data.message
                )

                ResourceSuccess(result)

            } catch (e: NullPointerException) {
                ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
            } catch (e: MissingDataException) {
                ResourceError(errorType = ErrorType.SERVER_ERROR)
            }


            is ApiResult.HttpErrorResponse -> {

                // The HTTP response may be absent, in which case the logged Throwable has a null
                // message.
                val message = apiResult.response?.message()

                errorReporter.log(Throwable(message, null))

                ResourceError(errorType = ErrorType.SERVER_ERROR)
            }

            is ApiResult.NetworkErrorResponse -> {

                val exception = apiResult.exception
                val check = DeliveryApp.instance.baseContext.checkNetworkConnectivity()

                if (!check ||
                            exception is SocketTimeoutException ||
                                    exception is UnknownHostException ||
                                    exception is StreamFailureException
                ) {
                    ResourceError(errorType = ErrorType.NETWORK_ERROR)
                } else {
                    ResourceError(errorType = ErrorType.SERVER_ERROR)
                }

            }

            is ApiResult.UnknownErrorResponse -> {

                // Unknown errors are not logged here; 401 and 403 return ResourceLoading with
                // ErrorCode.NONE, and any other code returns UNKNOWN_ERROR.
                when (apiResult.code) {


                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        ResourceLoading(
                            ErrorCode.NONE
                        )
                    }

                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        ResourceLoading(
                            ErrorCode.NONE
                        )
                    }

                    else -> {
                        ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
                    }

                }

            }


        }
    }


}
