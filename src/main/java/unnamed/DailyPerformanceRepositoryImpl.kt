/*
 * Fetches a driver's daily performance from the driver API and turns the returned ApiResult into a
 * Resource. The result is either a checked success or an error typed as server, network or
 * unknown. HTTP and unknown failures go to the error reporter before mapping. For network
 * failures, current connectivity is checked through the application's base context to decide the
 * error type. The repository keeps no state between calls, so each fetch stands alone.
 */
package unnamed

import com.lantevex.yassirfoodpartner.DeliveryApp
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import unnamed.Resource.ResourceError
import unnamed.Resource.ResourceLoading
import unnamed.Resource.ResourceSuccess

class DailyPerformanceRepositoryImpl(
    private val api: DriverApi,
    private val errorReporter: ErrorReporter,
) : DailyPerformanceRepository {
    override suspend fun fetchDailyPerformance(driverId: String): Resource<DailyPerformance> {
        val response = api.getDailyPerformance(driverId)
        return when (response) {
            is ApiResult.SuccessResponse -> {
                try {
                    val responseBodyDTO = response.data.dailyPerformance
                    // avgDeliveryTime is not checked; it is copied through as-is. If any one of
                    // the five checked fields is empty, for example avgRating,
                    // MissingDataException is thrown. The catch below turns that into
                    // SERVER_ERROR.
                    if (responseBodyDTO.acceptanceRate.isEmpty()
                        || responseBodyDTO.avgRating.isEmpty()
                        || responseBodyDTO.receivedDeliveries.isEmpty()
                        || responseBodyDTO.acceptedDeliveries.isEmpty()
                        || responseBodyDTO.rejectedDeliveries.isEmpty()
                    ) {
                        throw MissingDataException("missing data in DailyPerformanceSuccessRepositoryDTO related to fetchDailyPerformance endpoint response model")
                    } else {
                        ResourceSuccess(
                            DailyPerformanceData(
                                acceptanceRate = responseBodyDTO.acceptanceRate,
                                avgRating = responseBodyDTO.avgRating,
                                avgDeliveryTime = responseBodyDTO.avgDeliveryTime,
                                receivedDeliveries = responseBodyDTO.receivedDeliveries,
                                acceptedDeliveries = responseBodyDTO.acceptedDeliveries,
                                rejectedDeliveries = responseBodyDTO.rejectedDeliveries
                            )
                        )
                    }
                } catch (e: NullPointerException) {
                    // A NullPointerException raised while reading the body yields UNKNOWN_ERROR.
                    // This keeps it apart from the SERVER_ERROR used for empty fields.
                    ResourceError<DailyPerformance>(errorType = ErrorType.UNKNOWN_ERROR)
                } catch (e: MissingDataException) {
                    ResourceError<DailyPerformance>(errorType = ErrorType.SERVER_ERROR)
                }
            }

            is ApiResult.HttpErrorResponse -> {
                // Reports the raw response's message with no cause before returning SERVER_ERROR.
                // The message is null when the result carries no response.
                errorReporter.report(Throwable(response.response?.message(), null))
                ResourceError<DailyPerformance>(errorType = ErrorType.SERVER_ERROR)
            }

            is ApiResult.NetworkErrorResponse -> {
                // With no connectivity, every exception maps to NETWORK_ERROR. Only when the
                // device reports a network does the exception type decide.
                if (DeliveryApp.instance.baseContext.isNetworkAvailable()) {
                    // Timeouts, unresolved hosts and stream failures count as network problems.
                    // Any other exception while online is treated as SERVER_ERROR.
                    when (response.exception) {
                        is SocketTimeoutException -> ResourceError<DailyPerformance>(errorType = ErrorType.NETWORK_ERROR)
                        is UnknownHostException -> ResourceError<DailyPerformance>(errorType = ErrorType.NETWORK_ERROR)
                        is StreamFailureException -> ResourceError<DailyPerformance>(errorType = ErrorType.NETWORK_ERROR)
                        else -> {
                            ResourceError<DailyPerformance>(errorType = ErrorType.SERVER_ERROR)
                        }
                    }
                } else {
                    ResourceError<DailyPerformance>(errorType = ErrorType.NETWORK_ERROR)
                }
            }

            is ApiResult.UnknownErrorResponse -> {
                errorReporter.report(
                    Throwable(
                        message = response.response?.message(),
                        cause = response.throwable
                    )
                )
                // 401 and 403 return ResourceLoading(ErrorCode.NONE) rather than an error. Any
                // other code, such as 500, becomes UNKNOWN_ERROR, and the failure has already been
                // reported above.
                when (response.code) {
                    HttpURLConnection.HTTP_UNAUTHORIZED -> ResourceLoading(ErrorCode.NONE)
                    HttpURLConnection.HTTP_FORBIDDEN -> ResourceLoading(ErrorCode.NONE)
                    else -> {
                        ResourceError<DailyPerformance>(errorType = ErrorType.UNKNOWN_ERROR)
                    }
                }
            }
        }
    }
}
