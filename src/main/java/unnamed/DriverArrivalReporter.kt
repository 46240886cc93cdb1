/*
 * Reports a driver's arrival through deliveryApi.updateOrderFlow and turns each ApiResult case
 * into a Resource. Success saves the returned order details and yields ErrorCode.SUCCESS. HTTP
 * errors are sent to the crash logger and become server errors. Network failures and unknown
 * failures are classified by exception type or by status code.
 */
package unnamed

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.HttpURLConnection

class DriverArrivalRepository (
    private val deliveryApi: DeliveryApi,
    private val orderDetailsStorage: DeliveryFlowOrderDetailsStorage,
    private val crashReporter: CrashLogger
) : TripStatusRepository {

    override suspend fun reportDriverArrived(
        userId: String,
        orderId: String
    ): Resource<ErrorCode> {
        return when(val apiResult = deliveryApi.updateOrderFlow(
            driverId = userId,
            orderId = orderId,
            reason = 16,
            distance = null
        )) {
            is ApiResult.SuccessResponse -> {
                // Save the order details
                orderDetailsStorage.saveOrderDetails(apiResult.body)
                Resource.Success(ErrorCode.SUCCESS)
            }
            is ApiResult.HttpErrorResponse -> {
                // Log the error
                crashReporter.logError(Throwable(apiResult.response?.message(), null))
                Resource.Error(errorType = ErrorType.SERVER_ERROR)
            }
            is ApiResult.NetworkErrorResponse -> {
                // When ContextChecks.Check passes for this string, timeouts, unknown hosts and
                // StreamFailureException become NETWORK_ERROR and any other exception becomes
                // SERVER_ERROR; when it fails, every network failure is NETWORK_ERROR.
                if (ContextChecks.Check("DeliveryApp.instance.baseContext")) {
                    when (apiResult.error) {
                        is SocketTimeoutException,
                        is UnknownHostException,
                        is StreamFailureException -> Resource.Error(errorType = ErrorType.NETWORK_ERROR)

                        else -> Resource.Error(errorType = ErrorType.SERVER_ERROR)
                    }
                } else {
                    Resource.Error(errorType = ErrorType.NETWORK_ERROR)
                }
            }
            is ApiResult.UnknownErrorResponse -> {
                when (apiResult.code) {
                    // Unauthorized or forbidden
                    HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN -> {
                        // A 401 or 403 yields Resource.Loading with ErrorCode.NONE instead of an
                        // Error, so for example code 403 produces Loading, while code 500 here
                        // produces UNKNOWN_ERROR.
                        Resource.Loading(ErrorCode.NONE)
                    }
                    else -> Resource.Error(errorType = ErrorType.UNKNOWN_ERROR)
                }
            }
        }
    }
}
