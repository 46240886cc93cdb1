package unnamed

import retrofit2.Response

/**
 * Result of a payment call adapted by [ResultCallAdapterFactory]: a 2xx answer, another HTTP
 * answer, or a failure before any answer.
 */
sealed class PaymentCaptureResult<out T> {

    /** A 2xx answer; [value] is its body. */
    class Success<out T>(val response: Response<out T>) : PaymentCaptureResult<T>() {
        val value: T? get() = response.body()
        val data: T? get() = value
        val code: Int get() = response.code()

        override fun toString(): String = "Success(code=$code, value=$value)"
    }

    /** A non-2xx answer. */
    class HttpError(val response: Response<*>) : PaymentCaptureResult<Nothing>() {
        val code: Int get() = response.code()
        val errorBody: String? by lazy { response.errorBody()?.let { runCatching { it.string() }.getOrNull() } }

        override fun toString(): String = "HttpError(code=$code, errorBody=$errorBody)"
    }

    /** No answer (connection failure, timeout) or an answer that could not be read. */
    class NetworkError(val error: Throwable) : PaymentCaptureResult<Nothing>() {
        override fun toString(): String = "NetworkError(error=$error)"
    }
}
