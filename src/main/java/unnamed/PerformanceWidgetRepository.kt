/*
 * Fetches the daily earning widget for a driver and maps each API result kind to a Resource.
 * Complete data becomes a success item, while HTTP, network and unknown failures become typed
 * errors, some of them logged to the crash logger.
 */
package unnamed

import unnamed.Resource.ResourceError
import unnamed.Resource.ResourceLoading
import unnamed.Resource.ResourceSuccess

import com.lantevex.yassirfoodpartner.DeliveryApp
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.HttpURLConnection

class PerformanceWidgetRepository(
	private val api: DriverApi,
	private val errorReporter: CrashLogger
) : DailyEarningDataSource {

	override suspend fun fetchDailyEarning(driverId: String): Resource<DailyEarningsView> {
		val result = api.getDailyEarningWidget(driverId)

		return when (result) {
			is ApiResult.SuccessResponse -> {
				try {
					with(result.data) {
						// An empty currency code, profit or order count raises
						// MissingDataException, which the catch below turns into SERVER_ERROR.
						if (currencyCode.isEmpty() || dailyProfit.isEmpty() || totalOrders.isEmpty()) {
							throw MissingDataException("missing data in DailyEarningSuccessRepositoryDTO related to fetchDailyEarning endpoint response model")
						}
						// Returns from fetchDailyEarning directly out of the inline with block.
						return ResourceSuccess(DailyEarningItem(
									currencyCode, dailyProfit, totalOrders,
									if (hasTips) DateRange.HAS_TIPS else DateRange.NO_TIPS, receivedTips
							))
					}
				} catch (e: NullPointerException) {
					ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
				} catch (e: MissingDataException) {
					ResourceError(errorType = ErrorType.SERVER_ERROR)
				}
			}
			is ApiResult.HttpErrorResponse -> {
				errorReporter.log(Throwable(message = result.response?.message(), cause = null))
				ResourceError(errorType = ErrorType.SERVER_ERROR)
			}
			is ApiResult.NetworkErrorResponse -> {
				// With connectivity, timeouts, unknown hosts and stream failures still count as
				// network errors and anything else as a server error. Without connectivity the
				// result is always NETWORK_ERROR.
				if(DeliveryApp.instance.baseContext.checkNetworkConnectivity())
				when (result.exception) {
					is SocketTimeoutException,
					is UnknownHostException,
					is StreamFailureException -> ResourceError(errorType = ErrorType.NETWORK_ERROR)
					else -> ResourceError(errorType = ErrorType.SERVER_ERROR)
				}
				else ResourceError(errorType = ErrorType.NETWORK_ERROR)
			}
			is ApiResult.UnknownErrorResponse -> {
				errorReporter.log(
					Throwable(
						message = result.response?.message(),
						cause = result.throwable
					)
				)
				when (result.code) {
                    // Unauthorized and forbidden codes yield a loading resource instead of an
                    // error.
                    HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN -> ResourceLoading(ErrorCode.NONE)
					else -> ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
				}
			}
		}
}
}
