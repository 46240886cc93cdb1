package unnamed

/** Location permission and GPS state, as the home screen and the availability switch check them. */
interface LocationController {
    fun stopReceiver()

    /**
     * With the fine location permission: [onGpsState] gets whether GPS is on. Without it:
     * [onShowRationale] when the system says to explain first, else [onDenied].
     */
    fun checkLocation(onShowRationale: () -> Unit, onGpsState: (Boolean) -> Unit, onDenied: () -> Unit)

    fun startReceiver(callback: BooleanCallbackAdapter)

    /** The same check, under the name the permission-result observer calls. */
    fun run(onShowRationale: () -> Unit, onGpsState: (Boolean) -> Unit, onDenied: () -> Unit) =
        checkLocation(onShowRationale, onGpsState, onDenied)
}

/** Passes each location on/off change to the receiver's callback. */
class LocationStateCallback(private val callback: BooleanCallbackAdapter) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        callback.invoke(enabled)
    }
}
