package unnamed

/** What the heading-to-store screen does through its repository: the details, the arrival and its events. */
interface HeadingToStoreActions {
    suspend fun fetchDeliveryDetails(): DeliveryDetails?
    suspend fun trackDriverArrivedAtDestination()
    suspend fun trackDriverFarFromDestination()
    suspend fun trackDriverCloseToDestination()
    /** Reports the arrival at the store; [onResult] gets the details once the order is at the store. */
    suspend fun handleArrivedButtonClicked(onResult: (ArrivalResult) -> Unit)
    fun clear()
}

/** The result of reporting an arrival: SUCCESS with the delivery, or ERROR with why. */
typealias ArrivalResult = Resource<DeliveryDetails>
