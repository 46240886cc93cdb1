package unnamed

/** The courier's finished deliveries, a page at a time (status: the courier's id; page: the skip). */
interface DeliveriesApi {
    suspend fun getDeliveriesHistory(status: String, page: Int, size: Int): Resource<PagedList<DriverRide>>
}
