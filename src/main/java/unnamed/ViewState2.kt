package unnamed

/**
 * The screen-state type of the account, performance and update screens: empty, data, or a
 * failure. (Those screens call the failure "ViewStateLoading"/"Loading"; it carries the error
 * type and, for validation errors, the message to show.)
 */
sealed class ViewState2<out T> {
    object ViewStateEmpty : ViewState2<Nothing>()
    object None : ViewState2<Nothing>()

    data class ViewStateSuccess<out T>(val data: T) : ViewState2<T>() {
        val value: T get() = data
    }

    data class Success<out T>(val data: T) : ViewState2<T>() {
        val value: T get() = data
    }

    data class ViewStateLoading(val error: ErrorType? = null, val message: String? = null) : ViewState2<Nothing>() {
        val errorType: ErrorType? get() = error
        val value: ErrorType? get() = error
    }

    data class Loading(val error: ErrorType? = null, val message: String? = null) : ViewState2<Nothing>() {
        val errorType: ErrorType? get() = error
        val value: ErrorType? get() = error
    }

    data class ViewStateError(val error: ErrorType? = null, val message: String? = null) : ViewState2<Nothing>() {
        val errorType: ErrorType? get() = error
        val value: ErrorType? get() = error
    }
}
