/*
 * Loads the deliveries still to do for the signed-in profile and opens one of them by index.
 * loadDeliveries keeps only accepted and to-pick-up items and stores that list. getDeliveryStatus
 * and selectDelivery index into the stored list, so they act only after a successful load. The
 * profile id is set by a coroutine started in init or by loadDeliveries itself.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ToDoDeliveriesInteractor(
    private val dependencies: DependenciesProvider,
    scope: CoroutineScope
) : DeliveriesInteractor {

    private var profileId: String? = null
    private var deliveries: List<DeliveryItem>? = null

    init {
        scope.launch {
            val user = dependencies.accountRepository.getCredentials()
            profileId = user?.profileId
        }
    }

    override suspend fun getDeliveryStatus(index: Int): DeliveryStatus? {
        // Returns null before any load or when the index is outside the filtered list; otherwise
        // the item is made current before its status is read.
        val delivery = deliveries?.getOrNull(index) ?: return null
        setCurrentDeliveryItem(delivery)
        val status = delivery.details.status
        return status
    }

    /**
     * Does nothing before a load, and after one, index must be within the filtered list.
     */
    override fun selectDelivery(index: Int) {
        deliveries?.let { list ->
            dependencies.deliverySelector.select(list[index])
        }
    }

    override suspend fun loadDeliveries(
        beforeLoading: () -> Unit,
        afterLoading: (Resource<CurrentDeliveriesData>) -> Unit
    ) {
        beforeLoading()
        // profileId is filled in asynchronously by init; if it is not set yet, credentials are
        // fetched here; without them (signed out) ResourceLoading(NONE) is passed on, as
        // ToDoDeliveriesViewModel does.
        val id = profileId
            ?: dependencies.accountRepository.getCredentials()?.profileId?.also { profileId = it }
        if (id == null) {
            afterLoading(Resource.ResourceLoading<CurrentDeliveriesData>(ErrorCode.NONE))
            return
        }
        val response = dependencies.currentDeliveriesRepository.getDeliveries(id)
        if (response.status == ErrorCode.SUCCESS) {
            val data = response.data
            val list = data?.list
            if (data != null && list != null) {
                // Filters in place on the response data, so the caller receives the same filtered
                // list that is kept here.
                data.list = list.filter { item ->
                    val status = item.details.status
                    status == DeliveryStatus.ACCEPTED || status == DeliveryStatus.TO_PICK_UP
                }
                deliveries = data.list
            } else {
                val error = Resource.Error<CurrentDeliveriesData>(
                    errorType = ErrorType.NO_DATA_ERROR
                )
                afterLoading(error)
                return
            }
        }
        afterLoading(response)
    }

    /**
     * Clears the item's cached state. Then, only when the cache still finds it, saves it as the
     * accepted delivery and sends a request for its order under the current profile id.
     */
    suspend fun setCurrentDeliveryItem(item: DeliveryItem) {
        with(dependencies.deliveryCache) {
            remove(item)
            reset(item)
            hide(item)

            val persisted = find(item) ?: return
            dependencies.acceptedDeliveryRepository.saveAcceptedDelivery(persisted)

            val request = DeliveryRequestCredentials(
                profileId = profileId ?: "",
                orderId = item.details.orderId,
                null,
                null
            )
            dependencies.deliveryRequestRepository.request(request)
        }
    }
}
