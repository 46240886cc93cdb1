package unnamed

/**
 * Kind of failure a repository reports to its view model; screens pick the error text from it.
 * Callers switch on the ordinal, so the order matters: NETWORK_ERROR is 1 and GPS_DISABLED 5 (the
 * alert sheet), SERVER_ERROR 3 (the account update's invalid e-mail answer).
 */
enum class ErrorType {
    UNKNOWN_ERROR,
    NETWORK_ERROR,
    NO_DATA_ERROR,
    SERVER_ERROR,
    VALIDATION_ERROR,
    GPS_DISABLED,
    GPS_UPDATE_FAILURE,
    SESSION_ERROR,
}
