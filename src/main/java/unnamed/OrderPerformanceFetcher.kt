/*
 * Fetches one page of an order's performance from the repository and turns the ApiResult into a
 * Resource. A successful response is copied field by field into OrderPerformanceDetailsItem and
 * its per-status items. Failures become ResourceError values that carry only an error category,
 * and HTTP errors are also sent to the crash logger. Unknown responses with code 401 or 403 return
 * a loading state instead of an error.
 */
package unnamed

import com.lantevex.yassirfoodpartner.DeliveryApp
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.HttpURLConnection

class OrderPerformanceFetcher(
    private val api: OrderRepository,
    private val crashReporter: CrashLogger
) : PageFetcher {
    override suspend fun fetchOrderPerformance(
        orderId: String,
        page: Int
    ): Resource<PerformanceDto> {
        // The call suspends until the repository returns one of the ApiResult variants that the
        // when below must cover.
        val result = api.fetchOrderPerformance(orderId = orderId, page = page)

        return when (result) {
            is ApiResult.SuccessResponse ->
                try {
                    // If any nested section throws NullPointerException while it is read, the
                    // whole page becomes UNKNOWN_ERROR and no partial result is returned.
                    val performance = result.data.orderPerformance

                    val details =
                        OrderPerformanceDetailsItem(
                            orderReceived = performance.received,
                            accepted =
                                OrderAcceptedPerformanceItem(
                                    accepted = performance.accepted.count,
                                    acceptedRate = performance.accepted.acceptanceRate
                                ),
                            rejected =
                                OrderRejectedPerformanceItem(
                                    rejected = performance.rejected.count,
                                    rejectionRate = performance.rejected.rejectionRate
                                ),
                            completed =
                                OrderCompletedPerformanceItem(
                                    completed = performance.completed.count,
                                    completionRate = performance.completed.completedRate
                                ),
                            onGoingPerformance =
                                OrderOnGoingPerformanceItem(
                                    ongoing = performance.ongoing.count,
                                    ongoingRate = performance.ongoing.ongoingRate
                                ),
                            returned =
                                OrderReturnedPerformanceItem(
                                    returned = performance.returned.count,
                                    returnedRate = performance.returned.returnedRate
                                ),
                            canceled =
                                OrderCanceledPerformanceItem(
                                    canceled = performance.canceled.count,
                                    canceledRate = performance.canceled.canceledRate
                                )
                        )

                    // Reached only after all seven items are built.
                    ResourceSuccess(data = OrderPerformanceSuccess(performance = details))
                } catch (nE: NullPointerException) {
                    // Every error path leaves the exception and message null, so callers can tell
                    // failures apart only by errorType.
                    ResourceError(
                        exception = null,
                        message = null,
                        errorType = ErrorType.UNKNOWN_ERROR
                    )
                } catch (mDE: MissingDataException) {
                    // A MissingDataException raised while mapping is reported as SERVER_ERROR, not
                    // UNKNOWN_ERROR.
                    ResourceError(
                        exception = null,
                        message = null,
                        errorType = ErrorType.SERVER_ERROR
                    )
                }
            is ApiResult.HttpErrorResponse -> {
                // The logged Throwable's message is null when the response is null.
                crashReporter.log(Throwable(result.response?.message()))
                ResourceError(
                    exception = null,
                    message = null,
                    errorType = ErrorType.SERVER_ERROR
                )
            }
            is ApiResult.NetworkErrorResponse ->
                if (!isNetworkConnected(DeliveryApp.instance.baseContext)) {
                    // The device is checked first, so being offline gives NETWORK_ERROR whatever
                    // the exception is.
                    ResourceError(
                        exception = null,
                        message = null,
                        errorType = ErrorType.NETWORK_ERROR
                    )
                } else if (result.exception is SocketTimeoutException ||
                    result.exception is UnknownHostException ||
                    result.exception is StreamFailureException
                ) {
                    // When the device is connected, a timeout, an unresolved host or a stream
                    // failure still counts as NETWORK_ERROR.
                    ResourceError(
                        exception = null,
                        message = null,
                        errorType = ErrorType.NETWORK_ERROR
                    )
                } else {
                    // Any other exception while connected, such as an IOException from parsing, is
                    // treated as SERVER_ERROR.
                    ResourceError(
                        exception = null,
                        message = null,
                        errorType = ErrorType.SERVER_ERROR
                    )
                }
            is ApiResult.UnknownErrorResponse ->
                if (result.code == HttpURLConnection.HTTP_UNAUTHORIZED || result.code == HttpURLConnection.HTTP_FORBIDDEN) {
                    // Codes 401 and 403 give ResourceLoading with ErrorCode.NONE, so the caller
                    // sees no failure for them.
                    ResourceLoading(errorCode = ErrorCode.NONE)
                } else {

                    // Any other code, for example 500, gives UNKNOWN_ERROR.
                    ResourceError(
                        exception = null,
                        message = null,
                        errorType = ErrorType.UNKNOWN_ERROR
                    )
                }
        }
    }
}
