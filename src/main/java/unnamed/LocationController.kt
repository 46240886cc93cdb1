package unnamed

/**
 * The device's location settings as the screens follow them: the permission and GPS check, and
 * the GPS state receiver (on, off) while a screen shows.
 */
interface LocationController {
    fun checkLocation(onShowRationale: () -> Unit, onGpsState: (Boolean) -> Unit, onDenied: () -> Unit)

    fun startReceiver(callback: BooleanCallbackAdapter)

    fun stopReceiver()
}

/** Hands each GPS state the receiver reads to the screen's callback. */
class LocationStateCallback(private val callback: BooleanCallbackAdapter) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        callback.invoke(enabled)
    }
}
