package unnamed

/**
 * An error reported by the payment calls to their callbacks: any of an HTTP code and body, a
 * message, a status, or the exception that ended the call.
 */
class ErrorResponse(
    val code: Int? = null,
    val body: Any? = null,
    val message: String? = null,
    val throwable: Throwable? = null,
    val exception: Throwable? = null,
    val errorResponse: String? = null,
    val errorCode: Int? = null,
    val errorBody: Any? = null,
    val errorMessage: String? = null,
    val status: Any? = null,
) {
    val cause: Throwable? get() = throwable ?: exception

    override fun toString(): String =
        "ErrorResponse(code=${code ?: errorCode}, message=${message ?: errorMessage ?: errorResponse}, status=$status, cause=$cause)"
}
