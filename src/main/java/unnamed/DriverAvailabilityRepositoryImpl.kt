/*
 * Turns driver-availability and driver-state API results into Resource values for the UI. Both
 * repository methods make one DriverApi call and switch on the four ApiResult variants. A success
 * is run through a mapper object. An HTTP error is logged and reported as a server error. A
 * network failure is sorted by connectivity and exception type. An unknown error with status 401
 * or 403 yields ResourceLoading instead of an error. DriverAvailabilityStatusMapper is the
 * function object that turns the availability DTO into a DriverAvailabilityState.
 */
package unnamed

import unnamed.Resource.ResourceError
import unnamed.Resource.ResourceSuccess
import unnamed.Resource.ResourceLoading

import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.repositories.home.model.driverAvailabilityStatus.DriverAvailabilityFailedRepository
import com.lantevex.yassirfoodpartner.repositories.home.model.driverAvailabilityStatus.DriverAvailabilitySuccessRepositoryDTO
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.HttpURLConnection

class DriverAvailabilityRepositoryImpl(
    private val remoteSource: DriverApi,
    private val errorReporter: CrashLogger,
) : DriverAvailabilityRepository {

    override suspend fun fetchDriverAvailabilityStatus(
        userId: String,
    ): Resource<DriverAvailabilityStatusUi> {
        return when (val apiResult = remoteSource.getAvailability(userId)) {

            is ApiResult.SuccessResponse -> try {

                val mapper = DriverAvailabilityStatusMapper(apiResult)
                val result = mapper()
                ResourceSuccess(result)

            } catch (e: NullPointerException) {
                ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
            } catch (e: MappingException) {
                ResourceError(errorType = ErrorType.SERVER_ERROR)
            }

            is ApiResult.HttpErrorResponse -> {

                // The response may be absent, so the logged Throwable can carry a null message; it
                // never has a cause.
                val message = apiResult.response?.message()
                errorReporter.log(Throwable(message, null))
                ResourceError(errorType = ErrorType.SERVER_ERROR)
            }

            is ApiResult.NetworkErrorResponse -> {

                val exception = apiResult.exception
                // Connectivity is read from the application context at the moment of failure. For
                // example, with the device online and an exception of none of the three listed
                // types, the result is SERVER_ERROR; with the device offline, any exception gives
                // NETWORK_ERROR.
                val check = DeliveryApp.instance.baseContext.checkNetworkConnectivity()

                if (!check ||
                            exception is SocketTimeoutException ||
                                    exception is UnknownHostException ||
                                    exception is StreamFailureException
                ) {
                    ResourceError(errorType = ErrorType.NETWORK_ERROR)
                } else {
                    ResourceError(errorType = ErrorType.SERVER_ERROR)
                }
            }

            is ApiResult.UnknownErrorResponse -> {

                val message = apiResult.response?.message()
                // Here the underlying throwable is kept as the cause of the logged Throwable.
                errorReporter.log(Throwable(message, apiResult.throwable))
                when (apiResult.code) {

                    // 401 and 403 are not reported as errors: both return ResourceLoading with
                    // ErrorCode.NONE, and every other code becomes UNKNOWN_ERROR.
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        ResourceLoading(
                            ErrorCode.NONE
                        )
                    }

                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        ResourceLoading(
                            ErrorCode.NONE
                        )
                    }

                    else -> {
                        ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
                    }
                }

            }


        }
    }

    /**
     * Performs one driver-state update request and does not loop. The retries value is lowered
     * once, and the same reduced number goes to both the API call and the mapper, so retries = 3
     * sends 2 to each.
     */
    override suspend fun fetchWithRetry(
        userId: String,
        retries: Int
    ): Resource<DriverAvailabilityStatusUi> {
        return when (val apiResult = remoteSource.updateDriverState(userId, retries - 1)) {

            is ApiResult.SuccessResponse -> try {

                val mapper = DriverStateUpdateMapper(apiResult, retries - 1)
                val result = mapper()
                ResourceSuccess(result)

            } catch (e: NullPointerException) {
                ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
            } catch (e: MappingException) {
                ResourceError(errorType = ErrorType.SERVER_ERROR)
            }


            is ApiResult.HttpErrorResponse -> {

                val message = apiResult.response?.message()

                // This branch records through a newly created CrashReporter rather than the
                // injected errorReporter.
                CrashReporter().record(Throwable(message, null))

                ResourceError(errorType = ErrorType.SERVER_ERROR)
            }

            is ApiResult.NetworkErrorResponse -> {

                val exception = apiResult.exception
                val check = DeliveryApp.instance.baseContext.checkNetworkConnectivity()

                if (!check ||
                            exception is SocketTimeoutException ||
                                    exception is UnknownHostException ||
                                    exception is StreamFailureException
                ) {
                    ResourceError(errorType = ErrorType.NETWORK_ERROR)
                } else {
                    ResourceError(errorType = ErrorType.SERVER_ERROR)
                }

            }

            is ApiResult.UnknownErrorResponse -> {

                // Nothing is logged in this branch; only the status code decides between
                // ResourceLoading and UNKNOWN_ERROR.
                when (apiResult.code) {


                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        ResourceLoading(
                            ErrorCode.NONE
                        )
                    }

                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        ResourceLoading(
                            ErrorCode.NONE
                        )
                    }

                    else -> {
                        ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
                    }

                }

            }


        }
    }
}

/**
 * Function object over a raw ApiResult. Invoking it assumes the result is a SuccessResponse,
 * because the cast throws ClassCastException for any other variant.
 */
class DriverAvailabilityStatusMapper(
    private val result: ApiResult<DriverAvailabilitySuccessRepositoryDTO, DriverAvailabilityFailedRepository>
) : () -> DriverAvailabilityStatusUi {

    override fun invoke(): DriverAvailabilityStatusUi {
        val dto = (result as ApiResult.SuccessResponse).data
        // Status code from the API: 0 maps to 1, 1 maps to 2, anything else to 0
        return DriverAvailabilityState(
            when (dto.availability) {
                0 -> 1
                1 -> 2
                else -> 0
            }
        )
    }
}
