/*
 * Adapts a lambda into a Function1 that passes the GPS-enabled flag straight through.
 */
package unnamed

internal class LocationCallbackWrapper(private val callback: (Boolean) -> Unit) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        callback(enabled)
    }
}
