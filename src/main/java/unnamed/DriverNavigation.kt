package unnamed

/** The delivery flow's way on after the store: to the client, or back to the deliveries. */
interface DriverNavigation {
    fun navigateToClientHeading()

    fun navigateToDeliveries()

    fun clearDelegate()

    fun dismissDialog()
}
