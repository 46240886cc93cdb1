package unnamed

/** Shows an operation's failure through a [HomeRouter]; NONE (the session is gone) shows nothing. */
class ErrorRouter {
    companion object {
        fun navigate(router: HomeRouter, retryAction: Function0<*>?, errorCode: ErrorCode) {
            when (errorCode) {
                ErrorCode.NONE, ErrorCode.SUCCESS -> Unit
                ErrorCode.GPS_DISABLED -> router.showError(ErrorType.GPS_DISABLED, retryAction, { })
                else -> router.showError(ErrorType.UNKNOWN_ERROR, retryAction, { })
            }
        }
    }
}
