/*
 * Loads two results from the remote order API for a driver id and order id pair, one mapped to a
 * LoginModel and one to an OtpItemContract, and wraps each outcome in a Resource. Both methods
 * branch the same way. Successful bodies are mapped inside exception guards, and HTTP errors are
 * logged and still carry a model built from the error body. Network failures are sorted by
 * connectivity and exception type, and unknown responses with code 401 or 403 become a loading
 * state. The class keeps no state beyond its two injected collaborators, so its methods can be
 * called in any order.
 */
package unnamed

import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.repositories.signup.model.toLoginModel
import com.lantevex.yassirfoodpartner.repositories.signup.model.toOtpFailedModel
import com.lantevex.yassirfoodpartner.repositories.signup.model.toOtpSuccessModel
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Implements OrderRemoteDataSource by delegating to OrderApi; the crash reporter is used only in
 * the HTTP error branches.
 */
class OtpValidationRepositoryImpl(
    private val remoteDataSource: OrderApi,
    private val crashReporter: CrashLogger
) : OrderRemoteDataSource {
    /**
     * Passes both ids unchanged to OrderApi.loadOrderHistory and maps a successful body with
     * toLoginModel.
     */
    override suspend fun loadOrderHistory(driverId: String, orderId: String): Resource<LoginModel> {
        return when (val loginResponse = remoteDataSource.loadOrderHistory(driverId, orderId)) {
            is ApiResult.SuccessResponse -> {
                try {
                    // Mapping runs inside try, so a NullPointerException becomes UNKNOWN_ERROR and
                    // a MissingDataException becomes SERVER_ERROR; other exceptions from
                    // toLoginModel are not caught.
                    val response = ResourceSuccess(loginResponse.body.toLoginModel())
                    response
                } catch (e: NullPointerException) {
                    val response = ResourceError<LoginModel>(
                        null,
                        null,
                        ErrorType.UNKNOWN_ERROR
                    )
                    response
                } catch (ex: MissingDataException) {
                    val response = ResourceError<LoginModel>(
                        null,
                        null,
                        ErrorType.SERVER_ERROR
                    )
                    response
                }
            }
            is ApiResult.HttpErrorResponse -> {
                // The logged Throwable carries only the HTTP response message and no cause; when
                // response is null, its message is null too.
                crashReporter.logException(
                    Throwable(
                        message = loginResponse.response?.message(),
                        cause = null
                    )
                )
                // Unlike the other error branches, this one passes a model built from the error
                // body as the first argument, or null when there is no body.
                ResourceError(loginResponse.body?.toLoginModel(), null, ErrorType.SERVER_ERROR)
            }
            is ApiResult.NetworkErrorResponse -> {
                // Without connectivity every failure is reported as a network error
                val errorResponse = if (!isNetworkAvailable(DeliveryApp.instance.baseContext)) {
                    ResourceError<LoginModel>(
                        null,
                        null,
                        ErrorType.NETWORK_ERROR
                    )
                } else when (loginResponse.exception) {
                    is SocketTimeoutException -> {
                        // Timeouts, unknown hosts and stream failures all map to NETWORK_ERROR
                        // even when the device reports connectivity.
                        ResourceError<LoginModel>(
                            null,
                            null,
                            ErrorType.NETWORK_ERROR
                        )
                    }
                    is UnknownHostException -> {
                        ResourceError<LoginModel>(
                            null,
                            null,
                            ErrorType.NETWORK_ERROR
                        )
                    }
                    is StreamFailureException -> {
                        ResourceError<LoginModel>(
                            null,
                            null,
                            ErrorType.NETWORK_ERROR
                        )
                    }
                    else -> {
                        // Any exception type not matched above is treated as SERVER_ERROR while
                        // the device is online.
                        ResourceError<LoginModel>(
                            null,
                            null,
                            ErrorType.SERVER_ERROR
                        )
                    }
                }
                errorResponse
            }
            is ApiResult.UnknownErrorResponse -> {
                // Codes 401 and 403 produce ResourceLoading with LoadingType.NONE instead of an
                // error; any other code, for example 500, gives UNKNOWN_ERROR.
                if (loginResponse.code == HttpURLConnection.HTTP_UNAUTHORIZED || loginResponse.code == HttpURLConnection.HTTP_FORBIDDEN) {
                    ResourceLoading<LoginModel>(LoadingType.NONE)
                } else {
                    ResourceError(
                        null,
                        null,
                        ErrorType.UNKNOWN_ERROR
                    )
                }
            }
        }

    }

    /**
     * Follows the same flow as loadOrderHistory, but success bodies map through toOtpSuccessModel
     * and HTTP error bodies through toOtpFailedModel, both typed as OtpItemContract.
     */
    override suspend fun loadOrderDetails(
        driverId: String,
        orderId: String
    ): Resource<OtpItemContract> {
        return when (val loginResponse = remoteDataSource.loadOrderDetails(driverId, orderId)) {
            is ApiResult.SuccessResponse -> {
                try {
                    // A NullPointerException or MissingDataException thrown while building the
                    // success model becomes UNKNOWN_ERROR or SERVER_ERROR respectively.
                    val response = ResourceSuccess(loginResponse.body.toOtpSuccessModel())
                    response
                } catch (e: NullPointerException) {
                    val response = ResourceError<OtpItemContract>(
                        null,
                        null,
                        ErrorType.UNKNOWN_ERROR
                    )
                    response
                } catch (ex: MissingDataException) {
                    val response = ResourceError<OtpItemContract>(
                        null,
                        null,
                        ErrorType.SERVER_ERROR
                    )
                    response
                }
            }
            is ApiResult.HttpErrorResponse -> {
                // Logging happens before the error is built, so the HTTP message is already
                // recorded even if mapping the error body throws.
                crashReporter.logException(
                    Throwable(
                        message = loginResponse.response?.message(),
                        cause = null
                    )
                )
                // The failed model from the error body is passed as the first argument alongside
                // SERVER_ERROR; a null body leaves it null.
                ResourceError(
                    loginResponse.body?.toOtpFailedModel(),
                    null,
                    ErrorType.SERVER_ERROR
                )
            }
            is ApiResult.NetworkErrorResponse -> {
                // Without connectivity every failure is reported as a network error
                val errorResponse = if (!isNetworkAvailable(DeliveryApp.instance.baseContext)) {
                    ResourceError<OtpItemContract>(
                        null,
                        null,
                        ErrorType.NETWORK_ERROR
                    )
                } else when (loginResponse.exception) {
                    is SocketTimeoutException -> {
                        // SocketTimeoutException, UnknownHostException and StreamFailureException
                        // are separate cases but give identical NETWORK_ERROR results.
                        ResourceError<OtpItemContract>(
                            null,
                            null,
                            ErrorType.NETWORK_ERROR
                        )
                    }
                    is UnknownHostException -> {
                        ResourceError<OtpItemContract>(
                            null,
                            null,
                            ErrorType.NETWORK_ERROR
                        )
                    }
                    is StreamFailureException -> {
                        ResourceError<OtpItemContract>(
                            null,
                            null,
                            ErrorType.NETWORK_ERROR
                        )
                    }
                    else -> {
                        // Other exceptions on a connected device become SERVER_ERROR.
                        ResourceError<OtpItemContract>(
                            null,
                            null,
                            ErrorType.SERVER_ERROR
                        )
                    }
                }
                errorResponse
            }
            is ApiResult.UnknownErrorResponse -> {
                // A 403 code, for instance, returns a loading resource rather than an error, the
                // same as in loadOrderHistory.
                if (loginResponse.code == HttpURLConnection.HTTP_UNAUTHORIZED || loginResponse.code == HttpURLConnection.HTTP_FORBIDDEN) {
                    ResourceLoading<OtpItemContract>(LoadingType.NONE)
                } else {
                    ResourceError(
                        null,
                        null,
                        ErrorType.UNKNOWN_ERROR
                    )
                }
            }
        }

    }

}
