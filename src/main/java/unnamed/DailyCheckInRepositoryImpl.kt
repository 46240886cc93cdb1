/*
 * Fetches the daily check-in list and submits a check-in, turning each ApiResult case into a
 * Resource. A fetch maps successes through DailyCheckInMapper and reports HTTP and unknown
 * failures to crashLogger. It treats a network failure as a server error or a network error
 * depending on device connectivity and the exception type. Submission tells apart only success,
 * network failure and everything else.
 */
package unnamed

import java.net.HttpURLConnection
import com.lantevex.yassirfoodpartner.DeliveryApp
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal class DailyCheckInRepositoryImpl(
    private val dailyCheckInApi: DriverApi,
    private val crashLogger: CrashLogger,
    private val checkInService: DailyCheckInService,
) : DailyCheckInRepository {
    override suspend fun fetchDailyCheckInList(token: String): Resource<DailyCheckInModel> =
        when (val response = dailyCheckInApi.getDailyCheckIn(token)) {
            is ApiResult.SuccessResponse -> {
                val mapper = DailyCheckInMapper(response)
                // Only NullPointerException and MissingDataException are caught. Any other
                // exception from the mapper propagates to the caller, such as a failed cast of the
                // response value.
                try {
                    Resource.Success(mapper())
                } catch (e: NullPointerException) {
                    Resource.Error(errorType = ErrorType.UNKNOWN_ERROR)
                } catch (e: MissingDataException) {
                    Resource.Error(errorType = ErrorType.SERVER_ERROR)
                }
            }

            is ApiResult.HttpErrorResponse -> {
                // The reported Throwable carries the HTTP response's message, or null when there
                // is no response, and has no cause.
                crashLogger.report(Throwable(response.response?.message(), null))
                Resource.Error(errorType = ErrorType.SERVER_ERROR)
            }

            is ApiResult.NetworkErrorResponse ->
                // a failure that is not a connectivity problem while the network is available counts as a server error
                if (isNetworkAvailable(DeliveryApp.instance.baseContext) &&
                    response.error !is SocketTimeoutException &&
                    response.error !is UnknownHostException &&
                    response.error !is StreamFailureException
                ) {
                    Resource.Error(errorType = ErrorType.SERVER_ERROR)
                } else {
                    // No network, a timeout, an unresolved host or StreamFailureException all
                    // count as connectivity failures, and nothing is reported to crashLogger.
                    Resource.Error(errorType = ErrorType.NETWORK_ERROR)
                }

            is ApiResult.UnknownErrorResponse -> {
                // Unlike the HTTP case, the original error is kept as the cause. The report comes
                // before the code check, so 401 and 403 are reported too. For example, 500 gives
                // UNKNOWN_ERROR.
                crashLogger.report(Throwable(response.response?.message(), response.error))
                val code = response.code
                // 401 and 403 become loading with ErrorCode.NONE (unauthorized); every other code
                // is UNKNOWN_ERROR.
                if (code == HttpURLConnection.HTTP_UNAUTHORIZED || code == HttpURLConnection.HTTP_FORBIDDEN) {
                    Resource.ResourceLoading(ErrorCode.NONE)
                } else {
                    Resource.Error(errorType = ErrorType.UNKNOWN_ERROR)
                }
            }
        }

    /**
     * Submission neither reports to crashLogger nor checks connectivity. Any result other than
     * success or a network error becomes SERVER_ERROR.
     */
    override suspend fun submitCheckIn(token: String): Resource<Unit> =
        when (val response = checkInService.submitCheckIn(token)) {
            is ApiResult.SuccessResponse -> Resource.ResourceSuccess(Unit)
            is ApiResult.NetworkErrorResponse -> Resource.Error(errorType = ErrorType.NETWORK_ERROR)
            else -> Resource.Error(errorType = ErrorType.SERVER_ERROR)
        }
}
