package unnamed

/**
 * What a navigator or presenter offers to show errors and progress; every member has an empty
 * default so each implementor overrides only what it shows.
 */
interface ErrorHandler {
    fun showError(errorKey: ErrorType, retry: Function0<*>?, cancel: Function0<*>?) {}

    fun showPendingError() {}

    fun hideProgress() {}

    /** The navigators' name for [hideProgress]. */
    fun dismissLoading() = hideProgress()

    fun openLocationSettings() {}

    fun openAppSettings() {}

    fun unregister() {}

    fun dispose() {}

    fun dismiss() {}

    /** `ErrorHandler.handle(...)` from Kotlin, `ErrorHandler.INSTANCE.handle(...)` from Java. */
    companion object INSTANCE {
        private val NO_ACTION = { }

        /** Shows [errorType] through [handler]; [retry] runs when the user asks to try again. */
        @JvmStatic
        fun handle(handler: ErrorHandler?, retry: Function0<*>?, errorType: ErrorType?) {
            handler?.showError(errorType ?: ErrorType.UNKNOWN_ERROR, retry, NO_ACTION)
        }
    }
}
