/*
 * Fetches a driver's profile from the remote data source and turns each ApiResult outcome into a
 * Resource. A successful body is mapped to the domain model, and HTTP errors are logged through
 * the crash reporter. Network failures are sorted by connectivity and exception type, and unknown
 * responses are split by status code.
 */
package unnamed

import java.net.HttpURLConnection
import unnamed.Resource.ResourceError
import unnamed.Resource.ResourceLoading
import unnamed.Resource.ResourceSuccess
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.repositories.account.model.toDomain
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class AccountDetailsRepositoryImpl(
    private val remoteDataSource: AccountDeletionApi,
    private val crashReporter: CrashLogger,
) : AccountDetailsRepository {

    override suspend fun fetchProfile(driverId: String): Resource<ProfileResult> {
        return when (val profileResponse = remoteDataSource.fetchProfile(driverId)) {
            is ApiResult.SuccessResponse -> {
                try {
                    ResourceSuccess(profileResponse.body.toDomain())
                } catch (e: NullPointerException) {
                    ResourceError(null, null, ErrorType.UNKNOWN_ERROR)
                } catch (ex: MissingDataException) {
                    ResourceError(null, null, ErrorType.SERVER_ERROR)
                }
            }
            is ApiResult.HttpErrorResponse -> {
                // Only the response message is logged, with no cause; a null response gives a
                // Throwable with a null message.
                crashReporter.logException(Throwable(profileResponse.response?.message(), null))

                ResourceError(null, null, ErrorType.SERVER_ERROR)
            }

            is ApiResult.NetworkErrorResponse -> {
                // Without connectivity every failure is reported as a network error
                if (isNetworkAvailable(DeliveryApp.instance.baseContext)) {
                    // While connected, timeouts, unresolved hosts and stream failures still count
                    // as NETWORK_ERROR; every other exception becomes SERVER_ERROR.
                    when (profileResponse.exception) {
                        is SocketTimeoutException,
                        is UnknownHostException,
                        is StreamFailureException -> ResourceError<ProfileResult>(null, null, ErrorType.NETWORK_ERROR)

                        else -> ResourceError<ProfileResult>(null, null, ErrorType.SERVER_ERROR)
                    }
                } else {
                    ResourceError<ProfileResult>(null, null, ErrorType.NETWORK_ERROR)
                }
            }

            is ApiResult.UnknownErrorResponse -> {
                // A 401 or 403 code yields a loading resource with ErrorCode.NONE instead of an
                // error; code 500, for example, falls through to UNKNOWN_ERROR.
                if (profileResponse.code == HttpURLConnection.HTTP_UNAUTHORIZED || profileResponse.code == HttpURLConnection.HTTP_FORBIDDEN) {
                    ResourceLoading<ProfileResult>(ErrorCode.NONE)
                } else {
                    ResourceError(null, null, ErrorType.UNKNOWN_ERROR)
                }
            }
        }
    }
}
