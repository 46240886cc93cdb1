package unnamed

import java.io.IOException
import java.net.HttpURLConnection

/**
 * How the delivery repositories turn an [ApiResult] into a [Resource]: a 401/403 becomes a
 * loading state with no error code (the unauthorized handler takes over), a failed connection a
 * network error, any other failure a server or unknown error.
 */
object DeliveryResults {
    fun <S, E, T> toResource(result: ApiResult<S, E>, map: (S) -> T): Resource<T> = when (result) {
        is ApiResult.SuccessResponse -> try {
            Resource.ResourceSuccess(map(result.body))
        } catch (e: NullPointerException) {
            // A required field missing from the answer.
            Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
        }
        is ApiResult.HttpErrorResponse ->
            if (result.code == HttpURLConnection.HTTP_UNAUTHORIZED || result.code == HttpURLConnection.HTTP_FORBIDDEN) Resource.ResourceLoading(ErrorCode.NONE)
            else Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
        is ApiResult.NetworkErrorResponse -> Resource.ResourceError(errorType = ErrorType.NETWORK_ERROR)
        is ApiResult.UnknownErrorResponse ->
            if (result.code == HttpURLConnection.HTTP_UNAUTHORIZED || result.code == HttpURLConnection.HTTP_FORBIDDEN) Resource.ResourceLoading(ErrorCode.NONE)
            else Resource.ResourceError(errorType = if (result.exception is IOException) ErrorType.NETWORK_ERROR else ErrorType.UNKNOWN_ERROR)
    }
}
