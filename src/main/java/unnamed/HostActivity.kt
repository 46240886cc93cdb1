package unnamed

/** The screen that hosts the availability switch and shows what it reports. */
interface HostActivity {
    /** The stored availability was loaded: true when online. */
    fun setStatus(available: Boolean)

    /** The courier's availability changed: true when online. */
    fun updateAvailability(available: Boolean)

    fun showError(error: ErrorType?, refreshAction: Function0<*>)
}
