/*
 * Converts the remote source's ApiResult for a given year and week into a Resource of
 * ActiveTimePerformance, holding no state beyond its two injected collaborators. A success body's
 * activeTime is copied into the domain object. HTTP errors are reported to the crash logger and
 * become server errors. Network failures are split into network or server errors by exception type
 * and current connectivity. Unknown errors with 401 or 403 give a loading resource instead of an
 * error.
 */
package unnamed

import com.lantevex.yassirfoodpartner.DeliveryApp
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ActiveTimePerformanceFetcher(
    private val remoteSource: ActiveTimePerformanceRemoteSource,
    private val errorReporter: CrashLogger,
) : ActiveTimePerformanceFetchable {


    override suspend fun fetchActiveTimePerformance(
        year: String,
        week: Int,
    ): Resource<ActiveTimePerformance> {

        val result = remoteSource.fetchActiveTimePerformance(year, week)
        return when (result) {
            is ApiResult.SuccessResponse -> {
                // Only NullPointerException (mapped to UNKNOWN_ERROR) and MissingDataException
                // (mapped to SERVER_ERROR) are caught here; any other exception from reading the
                // body escapes the suspend function.
                try {
                    val performanceDto = result.body
                    val currency = performanceDto.activeTime

                    val performance = ActiveTimePerformance(
                         activeTime = currency
                        )

                    Resource.ResourceSuccess(performance)

                } catch (e: NullPointerException) {
                    Resource.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
                } catch (e: MissingDataException) {
                    Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
                }
            }

            is ApiResult.HttpErrorResponse -> {
                // When result.response is null the reported Throwable has a null message but is
                // still reported.
                errorReporter.report(Throwable(result.response?.message()))
                return Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
            }

            is ApiResult.NetworkErrorResponse -> {
                // Connectivity is checked at call time, and being offline alone marks the failure
                // as a network error: any other exception gives NETWORK_ERROR while offline but
                // SERVER_ERROR while online.
                val isOffline = !ConnectivityHelper.isNetworkAvailable(DeliveryApp.instance.baseContext)
                val causeException = result.error
                val isNetworkError = causeException is SocketTimeoutException ||
                        causeException is UnknownHostException ||
                        causeException is NetworkUnavailableException ||
                        isOffline // Also check simple offline status

                if (isNetworkError) {
                    Resource.ResourceError(errorType = ErrorType.NETWORK_ERROR)
                } else {
                    Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
                }
            }

            is ApiResult.UnknownErrorResponse -> {
                // For 401 or 403 the caller gets ResourceLoading with CommonAction.NONE rather
                // than an error; any other code, for example 500, gives UNKNOWN_ERROR.
                val isUnauthorized = result.code == HttpURLConnection.HTTP_UNAUTHORIZED || result.code == HttpURLConnection.HTTP_FORBIDDEN
                if (isUnauthorized) {
                    Resource.ResourceLoading(CommonAction.NONE)
                } else {
                    Resource.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
                }
            }
        }
    }
}
