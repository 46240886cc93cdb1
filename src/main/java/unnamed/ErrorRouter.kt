package unnamed

/** Shows an operation's failure through a [HomeRouter]; NONE (the session is gone) shows nothing. */
class ErrorRouter {
    companion object {
        fun navigate(router: HomeRouter, retryAction: ZeroArgFunction<*>?, errorCode: ErrorCode) {
            when (errorCode) {
                ErrorCode.NONE, ErrorCode.SUCCESS -> Unit
                ErrorCode.GPS_DISABLED -> router.showError(ErrorType.GPS_DISABLED, retryAction, ZeroArgFunction { })
                else -> router.showError(ErrorType.UNKNOWN_ERROR, retryAction, ZeroArgFunction { })
            }
        }
    }
}
