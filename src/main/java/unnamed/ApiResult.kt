package unnamed

import java.io.IOException
import retrofit2.Response

/**
 * The result of a Retrofit call made through [ApiCallAdapterFactory]: the body of a 2xx answer,
 * the converted error body of another answer, a network failure, or anything else that went wrong.
 * S is the success body type, E the error body type.
 */
sealed class ApiResult<out S, out E> {

    /** A 2xx answer and its body. */
    data class SuccessResponse<out S>(val body: S, val response: Response<*>? = null) : ApiResult<S, Nothing>() {
        val data: S get() = body
        val value: S get() = body
        val code: Int get() = response?.code() ?: 200
    }

    /** A non-2xx answer; [error] is its body converted to E, when there was one. */
    data class HttpErrorResponse<out E>(val error: E?, val response: Response<*>? = null) : ApiResult<Nothing, E>() {
        val body: E? get() = error
        val code: Int get() = response?.code() ?: 0
        val errorBody: String? get() = response?.errorBody()?.let { runCatching { it.string() }.getOrNull() }
    }

    /** No answer: the connection failed or timed out. */
    data class NetworkErrorResponse(val exception: IOException) : ApiResult<Nothing, Nothing>() {
        val error: IOException get() = exception
        val throwable: Throwable get() = exception
    }

    /** Anything else: a conversion failure, or an exception the adapter did not expect. */
    data class UnknownErrorResponse(val exception: Throwable?, val response: Response<*>? = null) : ApiResult<Nothing, Nothing>() {
        val error: Throwable? get() = exception
        val throwable: Throwable? get() = exception
        val code: Int get() = response?.code() ?: 0
    }
}
