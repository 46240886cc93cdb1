package unnamed

/** What the availability switch's view model asks of its interactor. */
interface DriverStatusSource {
    /** Loads the stored availability: [onError] first (the loading step), then [onSuccess] with the answer. */
    suspend fun fetchAvailability(onError: () -> Unit, onSuccess: (Resource<DriverAvailabilityStatusUi>) -> Unit)

    /** Sends the next availability: [doAfterUpdate] first (the loading step), then [doAfterResponse]. */
    suspend fun updateStatus(doAfterUpdate: () -> Unit, doAfterResponse: (Resource<DriverAvailabilityStatusUi>) -> Unit)

    /** The location permission and GPS check that comes before going online. */
    fun checkPermissions(onShowRationale: () -> Unit, onGpsState: (Boolean) -> Unit, onDenied: () -> Unit)

    /** True when the next update comes from the courier's tap on the switch. */
    fun setToggled(toggled: Boolean)

    fun setGpsEnabled(enabled: Boolean)

    fun setAvailability(available: Boolean)

    fun release()
}
