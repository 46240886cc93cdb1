package unnamed

import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.CurrentDriverDeliveriesRepositoryDTO

/**
 * The signed-in courier's deliveries in progress (accepted, at the store, picked up, at the client), as the
 * answer's DTOs (the picked-up list and the details screens read them). The to-do list reads them mapped
 * into CurrentDeliveryItem through CurrentDeliveriesRepositoryImpl ([CurrentDeliveriesFetcher]).
 */
interface CurrentDeliveriesRepository {
    suspend fun fetchDriverCurrentDeliveries(): Resource<CurrentDriverDeliveriesRepositoryDTO>
}

/** [CurrentDeliveriesRepository] over POST mobile/driver/v3/currentOrders. */
class RemoteCurrentDeliveriesRepository(
    private val api: DeliveryApi,
    private val account: AccountRepository
) : CurrentDeliveriesRepository {
    override suspend fun fetchDriverCurrentDeliveries(): Resource<CurrentDriverDeliveriesRepositoryDTO> {
        val driverId = account.getCredentials()?.profileId ?: return Resource.ResourceLoading(ErrorCode.NONE)
        return DeliveryResults.toResource(api.getCurrentOrders(driverId)) { it }
    }
}
