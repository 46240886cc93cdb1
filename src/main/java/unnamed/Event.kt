package unnamed

/**
 * A value published once through LiveData or a flow (a navigation, a message to show): observers
 * take it with [getContentIfNotHandled], so a configuration change does not replay it.
 */
open class Event<out T>(val content: T) {
    @JvmField
    var hasBeenHandled: Boolean = false

    /** The content the first time, null afterwards. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /** The content, handled or not. */
    fun peekContent(): T = content
}
