/*
 * Fetches countries from the API and wraps the outcome in a Resource. A success is mapped by
 * CountriesMapper. Every failure kind becomes a specific error type, except that 401 and 403
 * responses yield a loading resource. HTTP error responses are also reported to the crash logger
 * before a server error is returned.
 */
package unnamed

import com.lantevex.yassirfoodpartner.DeliveryApp

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class MobileNumberRepository(
    private val googleAddressService: CountriesApi,
    private val crashReporter: CrashLogger
) : Fetcher {
    override suspend fun fetch(): Resource<CountriesResult> {
        return when (val result = googleAddressService.getCountries()) {
            is ApiResult.SuccessResponse -> {
                // Mapper failures are translated: a NullPointerException gives UNKNOWN_ERROR and a
                // MissingDataException gives SERVER_ERROR. Any other exception is not caught here.
                try {
                    val map = CountriesMapper(result)()
                    Resource.ResourceSuccess(
                        map
                    )
                } catch (e: NullPointerException) {
                    Resource.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
                } catch (e: MissingDataException) {
                    Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
                }
            }

            is ApiResult.UnknownErrorResponse -> {
                // The code may be null. A null code, or any code other than 401 or 403, gives
                // UNKNOWN_ERROR; for example, 500 becomes UNKNOWN_ERROR while 403 becomes
                // ResourceLoading(ErrorCode.NONE).
                val code = result.code

                val newErrorSignature: Resource<CountriesResult> =
                    if (code != null && (code == HttpURLConnection.HTTP_UNAUTHORIZED || code == HttpURLConnection.HTTP_FORBIDDEN)) {
                        Resource.ResourceLoading(ErrorCode.NONE)
                    } else {
                        Resource.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
                    }

                newErrorSignature
            }

            is ApiResult.NetworkErrorResponse -> {
                // SERVER_ERROR is returned only when the device is online and the error is not a
                // timeout, unknown host or stream failure. An online SocketTimeoutException, or
                // any error while offline, gives NETWORK_ERROR.
                val newErrorSignature: Resource<CountriesResult> =
                    if (isOnline(DeliveryApp.instance.baseContext) &&
                        !(
                            result.error is SocketTimeoutException ||
                                result.error is UnknownHostException ||
                                result.error is StreamFailureException
                            )
                    ) {
                        Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
                    } else {
                        Resource.ResourceError(errorType = ErrorType.NETWORK_ERROR)
                    }

                newErrorSignature
            }

            is ApiResult.HttpErrorResponse -> {
                // The response message may be null, in which case the recorded Throwable carries
                // no message.
                crashReporter.record(Throwable(result.response?.message(), null))
                Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
            }
        }
    }
}
