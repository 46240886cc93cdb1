package unnamed

/**
 * The courier's current deliveries as [CurrentDeliveriesRepositoryImpl] maps them from POST
 * mobile/driver/v3/currentOrders: the to-do and picked-up lists and the details screens read them.
 */
interface CurrentDeliveriesRepository {
    suspend fun fetchDriverCurrentDeliveries(driverId: String): Resource<CurrentDeliveriesResult>
}
