/*
 * Fetches the bonus for an order and turns each ApiResult outcome into a Resource for the caller.
 * Network failures become a server or a network error, depending on device connectivity and the
 * exception type. Unknown and HTTP errors are logged before they are mapped. A success body is
 * converted into a Bonus with a capped progress percentage and a flag for missed criteria, and
 * conversion failures become error resources instead of propagating.
 */
package unnamed

import com.lantevex.yassirfoodpartner.DeliveryApp
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import com.lantevex.yassirfoodpartner.utils.NoConnectivityException

internal class ActiveBonusRepository(
    private val api:DriverApi,
    private val crashLogger:ErrorReporter):BonusRepository {
    override suspend fun getActiveBonus(orderId:String):Resource<ActiveBonus> {
        val result = api.getBonus(orderId)
        return when (result) {
            // With a working connection only timeouts and lookup failures count as network errors.
            is ApiResult.NetworkErrorResponse ->  if (DeliveryApp.instance.baseContext.isNetworkAvailable()
                && result.error !is SocketTimeoutException
                && result.error !is UnknownHostException
                && result.error !is NoConnectivityException)
                // The device is online and the error is none of the three listed types, so the
                // failure is blamed on the server.
                Resource.Error(errorType = ErrorType.SERVER_ERROR)
            else Resource.Error(errorType = ErrorType.NETWORK_ERROR)
            is ApiResult.UnknownErrorResponse ->{
                // The response message, if any, is logged with the original exception attached as
                // the cause.
                crashLogger.log(Throwable(result.response?.message(),result.exception))
                when (result.code) {
                    // A 401 or 403 yields a Loading resource with ErrorCode.NONE rather than an
                    // error.
                    HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN -> Resource.Loading(ErrorCode.NONE)
                    else -> Resource.Error(errorType = ErrorType.UNKNOWN_ERROR)
                }
            }
            is ApiResult.HttpErrorResponse -> {
                crashLogger.log(Throwable(result.response?.message(),null))
                Resource.Error(errorType = ErrorType.SERVER_ERROR)
            }
            is ApiResult.SuccessResponse -> {
                try {
                    // A body without bonusDetails throws MissingDataException, which the catch
                    // below maps to SERVER_ERROR.
                    val response = result.body.let { body ->
                        val dto = body.bonusDetails ?: throw MissingDataException("no active bonus in BonusRepositoryDTO")
                        // A missing target or delivery count is treated as 0.
                        val target = dto.numberOfDeliveries ?: 0
                        val done = dto.progress?.deliveries ?: 0
                        // A criterion is missed when it is enabled and the progress is on the wrong side of it.
                        val notMet = (dto.acceptanceRate?.isEnabled == true && (dto.progress?.acceptanceRate ?: 0) < (dto.acceptanceRate?.percent ?: 0)) ||
                            (dto.deliveryTime?.isEnabled == true && (dto.progress?.deliveryTime ?: 0) > (dto.deliveryTime?.minutes ?: 0))
                        // Progress is an integer percentage capped at 100. For example, 7 of 20
                        // deliveries gives 35, 25 of 20 gives 100, and a target of 0 gives 0
                        // without dividing. The notMet flag both picks the progress colour and is
                        // stored on the Bonus.
                        Bonus(dto.id, dto.bonusAmount ?: 0f, dto.currency, target, dto.validFrom, dto.validTo,
                            if (target > 0) minOf(100, done * 100 / target) else 0,
                            BonusWidgetViewModel.progressColor(notMet), DeliveryStats(done), notMet)
                    }
                    Resource.Success(response)
                } catch (ex: NullPointerException) {
                    // Any NullPointerException raised while building the Bonus maps to
                    // UNKNOWN_ERROR.
                    Resource.Error(errorType = ErrorType.UNKNOWN_ERROR)
                }catch (ex:MissingDataException){
                    Resource.Error(errorType = ErrorType.SERVER_ERROR)
                }
            }
        }
    }

}
