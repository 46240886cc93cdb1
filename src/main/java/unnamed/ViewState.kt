/*
 * Being sealed and covariant lets a when over a ViewState be exhaustive, and lets each data-free
 * singleton, typed ViewState<Nothing>, stand for any ViewState<T>. It has seven singletons with no
 * data, five data classes wrapping one value, and three holding an optional ErrorType and message;
 * data classes compare by content, so a StateFlow ignores a repeat of an equal state.
 */
package unnamed

/** What a screen shows for one piece of data: nothing yet, loading, the data, or an error. */
sealed class ViewState<out T> {
    object Idle : ViewState<Nothing>()
    object Empty : ViewState<Nothing>()
    object Loading : ViewState<Nothing>()
    object Initial : ViewState<Nothing>()
    object Init : ViewState<Nothing>()
    object ViewStateEmpty : ViewState<Nothing>()
    object ViewStateIdle : ViewState<Nothing>()

    /**
     * value only returns data, so both name the same field.
     */
    data class Completed<out T>(val data: T) : ViewState<T>() {
        val value: T get() = data
    }

    data class Success<out T>(val data: T) : ViewState<T>() {
        val value: T get() = data
    }

    data class Loaded<out T>(val data: T) : ViewState<T>() {
        val value: T get() = data
    }

    data class ViewStateSuccess<out T>(val data: T) : ViewState<T>() {
        val value: T get() = data
    }

    data class ViewStateData<out T>(val data: T) : ViewState<T>() {
        val value: T get() = data
    }

    /**
     * Both fields default to null, so Error() is valid and equals any other Error().
     */
    data class Error(val error: ErrorType? = null, val message: String? = null) : ViewState<Nothing>() {
        val errorType: ErrorType? get() = error
    }

    data class ViewStateError(val error: ErrorType? = null, val message: String? = null) : ViewState<Nothing>() {
        /**
         * Lets a caller pass only a message: ViewStateError("x") equals ViewStateError(null, "x").
         */
        constructor(message: String?) : this(null, message)

        val errorType: ErrorType? get() = error
        val value: ErrorType? get() = error
    }

    data class ViewStateLoading(val error: ErrorType? = null, val message: String? = null) : ViewState<Nothing>() {
        val errorType: ErrorType? get() = error
        val value: ErrorType? get() = error
    }
}
