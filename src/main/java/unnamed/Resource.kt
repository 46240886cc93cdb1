package unnamed

/**
 * A repository's answer: data, or the kind of error, or "loading" (which the repositories also use
 * for a 401/403 answer, with [code] NONE).
 */
abstract class Resource<out T>(
    val data: T? = null,
    val message: String? = null,
    val errorType: ErrorType? = null,
    val code: ErrorCode? = null,
) {
    constructor(data: T?) : this(data, null, null, null)

    val error: ErrorType? get() = errorType
    val status: ErrorCode
        get() = when (this) {
            is ResourceSuccess, is Success -> ErrorCode.SUCCESS
            is ResourceLoading, is Loading -> code ?: ErrorCode.NONE
            else -> ErrorCode.ERROR
        }

    open fun component1(): T? = data

    class ResourceSuccess<out T>(data: T) : Resource<T>(data, null, null, ErrorCode.SUCCESS)
    class Success<out T>(data: T) : Resource<T>(data, null, null, ErrorCode.SUCCESS)

    class ResourceError<out T>(data: T? = null, message: String? = null, errorType: ErrorType? = null) :
        Resource<T>(data, message, errorType ?: ErrorType.UNKNOWN_ERROR, ErrorCode.ERROR) {
        /** The shape the decompiled Java callers use: data, message, errorType and a defaults mask. */
        constructor(data: T?, message: String?, errorType: ErrorType?, @Suppress("UNUSED_PARAMETER") mask: Int) :
            this(data, message, errorType)
    }

    class Error<out T>(data: T? = null, message: String? = null, errorType: ErrorType? = null) :
        Resource<T>(data, message, errorType ?: ErrorType.UNKNOWN_ERROR, ErrorCode.ERROR)

    class ResourceLoading<out T>(data: ErrorCode? = null) : Resource<T>(null, null, null, data)
    class Loading<out T>(data: ErrorCode? = null) : Resource<T>(null, null, null, data)
}
