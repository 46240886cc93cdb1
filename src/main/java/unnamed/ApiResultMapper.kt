/*
 * Fetches a page of delivery history through the wrapped service and turns each kind of ApiResult
 * into a Resource for callers. A success body is converted by ResponseMapper. Failures are folded
 * into a small set of ErrorType values: HTTP errors are also logged to the crash reporter, and
 * network failures are split by whether the device is online.
 */
package unnamed

import com.lantevex.yassirfoodpartner.DeliveryApp
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.HttpURLConnection

class ApiResultMapper(
    private val apiService: DeliveryApi
) : DeliveriesApi {

    override suspend fun getDeliveriesHistory(
        status: String,
        page: Int,
        size: Int
    ): Resource<PagedList<DriverRide>> {
        val result = apiService.getDeliveriesHistory(
            status,
            page, size
        )
        return when (result) {
            is ApiResult.SuccessResponse -> {
                // A NullPointerException while mapping becomes an unknown error, and
                // MissingDataException is read as a server problem, so a success response can
                // still end as an error.
                try {
                    Resource.ResourceSuccess(ResponseMapper(result).invoke())
                } catch (e: NullPointerException) {
                    Resource.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
                } catch (e: MissingDataException) {
                    Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
                }
            }

            is ApiResult.HttpErrorResponse -> {
                // The HTTP status message goes to the crash reporter before the generic server
                // error is returned; with no response the logged message is null.
                CrashReporter.getInstance().log(Throwable(result.response?.message(), null))
                Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
            }

            is ApiResult.NetworkErrorResponse -> {
                // Only an online device with an unexpected failure counts as a server error
                if ((DeliveryApp.instance?.baseContext?.isOnline() == true) &&
                    !(result.exception is SocketTimeoutException || result.exception is UnknownHostException || result.exception is StreamFailureException)
                ) {
                    Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
                } else {
                    Resource.ResourceError(errorType = ErrorType.NETWORK_ERROR)
                }
            }

            is ApiResult.UnknownErrorResponse -> {
                when (result.code) {
                    // A 401 or 403 yields a loading resource with ErrorCode.NONE rather than an
                    // error, while any other code, such as 500, is an unknown error.
                    HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN -> {
                        Resource.ResourceLoading(ErrorCode.NONE)
                    }

                    else -> {
                        Resource.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
                    }
                }
            }
        }
    }
}
