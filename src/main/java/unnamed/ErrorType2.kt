package unnamed

/** Kind of failure a repository reports to its view model; screens pick the error text from it. */
enum class ErrorType2 {
    UNKNOWN_ERROR,
    NO_DATA_ERROR,
    SERVER_ERROR,
    NETWORK_ERROR,
    SESSION_ERROR,
    VALIDATION_ERROR,
    GPS_DISABLED,
    GPS_UPDATE_FAILURE,
}
