/*
 * Calls the remote delivery API to fetch a new order's details and to accept an order, and turns
 * each ApiResult into a Resource for callers. Both methods map results the same way: a successful
 * body is converted to models, where a NullPointerException gives UNKNOWN_ERROR and a
 * MissingDataException gives SERVER_ERROR. HTTP errors are logged to the crash logger and reported
 * as SERVER_ERROR, and network failures are split by connectivity and exception type. Only
 * acceptance writes to the local data source.
 */
package unnamed

import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.repositories.delivery.model.acceptDeliveryRequest.toAcceptedDeliveryModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.HttpURLConnection

class DeliveryRequestRepository(
    private val remoteDataSource: DeliveryApi,
    private val localDataSource: DeliveryRequestLocalDataSource,
    private val crashLogger: CrashLogger
) : IDeliveryRequestRepository {

    /**
     * Returns a ConfigurableNewOrder that bundles the converted order with the response's
     * uiDisplay and countryCode; the API takes driverId first and orderId second.
     */
    override suspend fun fetchOrderRequestDetails(
        orderId: String,
        driverId: String
    ): Resource<ConfigurableItem> =

        when (val result = remoteDataSource.getNewOrder(driverId, orderId)) {
            is ApiResult.SuccessResponse -> {
                // Converting the body can throw when fields are missing, so it is wrapped to turn
                // those exceptions into error resources instead of letting them propagate.
                try {
                    val responseModel = result.body
                    val data = responseModel.newOrder
                    val order = data.toNewOrderModelItem()
                    Resource.ResourceSuccess(
                        ConfigurableNewOrder(
                            order,
                            responseModel.uiDisplay,
                            responseModel.countryCode
                        )
                    )
                } catch (e: NullPointerException) {
                    Resource.ResourceError(error = ErrorType.UNKNOWN_ERROR)
                } catch (e: MissingDataException) {
                    Resource.ResourceError(error = ErrorType.SERVER_ERROR)
                }
            }

            is ApiResult.HttpErrorResponse -> {
                // Only the HTTP status message is logged here; this method does not read the error
                // body.
                crashLogger.log(Throwable(result.response?.message(), null))
                Resource.ResourceError(error = ErrorType.SERVER_ERROR)
            }

            is ApiResult.NetworkErrorResponse -> {
                // Connectivity is checked first, so with no network every failure is NETWORK_ERROR
                // whatever the exception. Otherwise timeouts, unknown hosts and stream failures
                // count as network errors, and anything else counts as a server error.
                return when {
                    !DeliveryApp.instance.baseContext.isNetworkAvailable -> {
                        Resource.ResourceError(error = ErrorType.NETWORK_ERROR)
                    }

                    result.error is SocketTimeoutException
                            || result.error is UnknownHostException ||
                            result.error is StreamFailureException -> {
                        Resource.ResourceError(error = ErrorType.NETWORK_ERROR)
                    }

                    else -> Resource.ResourceError(error = ErrorType.SERVER_ERROR)
                }
            }

            is ApiResult.UnknownErrorResponse -> {
                // For example, code 401 or 403 gives ResourceLoading(ErrorCode.NONE) rather than
                // an error, while any other code, such as 500, gives UNKNOWN_ERROR.
                when (result.code) {
                    HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN -> {
                        // Unauthorized or forbidden
                        Resource.ResourceLoading(ErrorCode.NONE)
                    }

                    else -> Resource.ResourceError(error = ErrorType.UNKNOWN_ERROR)
                }
            }
        }

    /**
     * On success this returns AcceptDeliveryData with the converted model and a null reason and
     * message. On an HTTP error the data carries the server's message and a cancellation reason
     * picked from its status.
     */
    override suspend fun acceptDeliveryRequest(
        orderId: String,
        driverId: String
    ): Resource<AcceptDeliveryResult> {
        return when (val result = remoteDataSource.acceptOrder(driverId, orderId)) {
            is ApiResult.SuccessResponse -> {
                // Saving happens before the conversion below, so the accepted delivery and its
                // tracking URL stay stored even if conversion then fails and an error resource is
                // returned.
                localDataSource.saveAcceptedDelivery(
                    orderId = orderId,
                    trackingUrl = result.body.acceptedDelivery.trackingUrl,
                    acceptDeliveryDTO = result.body.acceptedDelivery
                )
                try {
                    Resource.ResourceSuccess(
                        AcceptDeliveryData(
                            success = result.body.acceptedDelivery.toAcceptedDeliveryModel(),
                            cancellationReason = null,
                            message = null
                        )
                    )
                } catch (e: NullPointerException) {
                    Resource.ResourceError(error = ErrorType.UNKNOWN_ERROR)
                } catch (e: MissingDataException) {
                    Resource.ResourceError(error = ErrorType.SERVER_ERROR)
                }
            }

            is ApiResult.HttpErrorResponse -> {
                crashLogger.log(Throwable(result.response?.message(), null))
                // When errorBody is null, errorData is null and the error resource carries no
                // data.
                val errorData = result.errorBody?.let {
                    when (it.status) {
                        // Status 0 maps to ORDER_NOT_FOUND, 2 to ALREADY_ACCEPTED and 3 to
                        // ALREADY_CANCELLED. Any other status, 1 included, keeps the message with
                        // a null reason.
                        0 -> {
                            AcceptDeliveryData(success = null, message = it.message, cancellationReason = CancellationReason.ORDER_NOT_FOUND)
                        }

                        2 -> {
                            AcceptDeliveryData(success = null, message = it.message, cancellationReason = CancellationReason.ALREADY_ACCEPTED)
                        }

                        3 -> {
                            AcceptDeliveryData(success = null, message = it.message, cancellationReason = CancellationReason.ALREADY_CANCELLED)
                        }

                        else -> {
                            AcceptDeliveryData(success = null, message = it.message, cancellationReason = null)
                        }
                    }
                }
                // Every HTTP error is reported as SERVER_ERROR, and callers tell the cases apart
                // through the attached cancellation reason.
                Resource.ResourceError(data = errorData, error = ErrorType.SERVER_ERROR)
            }

            is ApiResult.NetworkErrorResponse -> {
                return when {
                    !DeliveryApp.instance.baseContext.isNetworkAvailable -> {
                        Resource.ResourceError(error = ErrorType.NETWORK_ERROR)
                    }

                    result.error is SocketTimeoutException
                            || result.error is UnknownHostException ||
                            result.error is StreamFailureException -> {
                        Resource.ResourceError(error = ErrorType.NETWORK_ERROR)
                    }

                    else -> Resource.ResourceError(error = ErrorType.SERVER_ERROR)
                }
            }

            is ApiResult.UnknownErrorResponse -> {
                when (result.code) {
                    HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN -> {
                        // Unauthorized or forbidden
                        Resource.ResourceLoading(ErrorCode.NONE)
                    }

                    else -> Resource.ResourceError(error = ErrorType.UNKNOWN_ERROR)
                }
            }
        }
    }

}
