package unnamed

/**
 * Tells whether a state emitted by the data store is the very same instance as the state read
 * when collection started, provided that starting state is neither unspecified nor corrupted.
 */
internal class ActiveStateCheck(private val value: Any?) {
    /**
     * Uses identity, so an equal but new instance still counts as a change.
     */
    fun <T> matches(newValue: T?) = value !is Unspecified && value !is Corrupted && newValue === value
}
