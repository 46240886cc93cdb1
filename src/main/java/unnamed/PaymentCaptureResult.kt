package unnamed

import retrofit2.Response

/**
 * Result of a payment call adapted by [ResultCallAdapterFactory]: a 2xx answer ([Success]),
 * another HTTP answer ([HttpError]), or a failure before any answer ([NetworkError]).
 */
sealed class PaymentCaptureResult<out T> {

    /** A 2xx answer. Its body is [value]; the payment code also reaches it as data/body/holder/response `.value`. */
    class Success<out T>(val raw: Response<out T>) : PaymentCaptureResult<T>() {
        val value: T? get() = raw.body()
        val code: Int get() = raw.code()
        val data: Holder<T> get() = Holder(value)
        val body: Holder<T> get() = Holder(value)
        val holder: Holder<T> get() = Holder(value)
        val response: Holder<T> get() = Holder(value)

        override fun toString(): String = "Success(code=$code, value=$value)"
    }

    /** The body of a [Success], under the names the payment code uses. */
    class Holder<out T>(@JvmField val value: T?) {
        fun getValue(): T? = value
    }
}

/** A non-2xx answer of a payment call. */
class HttpError(val response: Response<*>) : PaymentCaptureResult<Nothing>() {
    val code: Int get() = response.code()
    val errorBody: String? by lazy { response.errorBody()?.let { runCatching { it.string() }.getOrNull() } }
    val body: String? get() = errorBody
    val message: String get() = response.message()

    override fun toString(): String = "HttpError(code=$code, errorBody=$errorBody)"
}

/** No answer to a payment call (connection failure, timeout) or one that could not be read. */
class NetworkError(val error: Throwable) : PaymentCaptureResult<Nothing>() {
    val exception: Throwable get() = error
    val throwable: Throwable get() = error
    val cause: Throwable get() = error

    override fun toString(): String = "NetworkError(error=$error)"
}
