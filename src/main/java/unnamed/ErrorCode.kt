package unnamed

/** Outcome of an operation; NONE marks a 401/403 answer (the session is gone, the screen shows nothing). */
enum class ErrorCode {
    SUCCESS,
    ERROR,
    NONE,
    CANCEL,
    FAILED,
    GPS_DISABLED,
}
