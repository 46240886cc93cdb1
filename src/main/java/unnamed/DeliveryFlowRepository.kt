package unnamed

import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.OrderDeliveryFlowDTO

/**
 * The courier's current delivery (the one last accepted or opened, [CurrentDeliveryStore]) through
 * its steps, over POST mobile/driver/v3.1/OrderFlowDelivery and mobile/driver/v2/checkRadius.
 * Asking for the step the order is at answers its details unchanged.
 */
class DeliveryFlowRepository(
    private val api: DeliveryApi,
    private val account: AccountRepository,
    private val current: CurrentDeliveryStore
) {
    val orderId: String? get() = current.orderId

    suspend fun driverId(): String? = account.getCredentials()?.profileId

    /** The order's last answer (the at-store order tab reads it). */
    val lastAnswer get() = current.answer

    /** The order's items, from its last answer (the at-store items tab). */
    fun getItems(): List<ItemModel>? = current.answer?.orderDeliveryFlow?.foods?.map(::ItemModel)

    /** Moves the order to [status] (16/17 arrived, 6 picked up with [ticketNumber], 7 delivered) and answers its details. */
    suspend fun updateOrderFlow(status: Int, ticketNumber: String? = null): Resource<OrderDeliveryFlowDTO> {
        val driverId = driverId() ?: return Resource.ResourceLoading(ErrorCode.NONE)
        val orderId = current.orderId ?: return Resource.ResourceError(errorType = ErrorType.NO_DATA_ERROR)
        return DeliveryResults.toResource(api.updateOrderFlow(driverId, orderId, status, ticketNumber)) { current.answer = it; it.orderDeliveryFlow }
    }

    /** Picks the order up with the store's [ticketNumber]; a wrong ticket answers VALIDATION_ERROR. */
    suspend fun pickUp(ticketNumber: String): Resource<OrderDeliveryFlowDTO> {
        val driverId = driverId() ?: return Resource.ResourceLoading(ErrorCode.NONE)
        val orderId = current.orderId ?: return Resource.ResourceError(errorType = ErrorType.NO_DATA_ERROR)
        val result = api.updateOrderFlow(driverId, orderId, 6, ticketNumber)
        if (result is ApiResult.HttpErrorResponse && result.error?.status == 1) {
            return Resource.ResourceError(errorType = ErrorType.VALIDATION_ERROR)
        }
        return DeliveryResults.toResource(result) { current.answer = it; it.orderDeliveryFlow }
    }

    /** Whether [lat], [lng] is within the arrival radius of where the order goes next (store, then client). */
    suspend fun isCloseToDestination(lat: Double, lng: Double): Resource<Boolean> {
        val orderId = current.orderId ?: return Resource.ResourceError(errorType = ErrorType.NO_DATA_ERROR)
        return DeliveryResults.toResource(api.checkRadius(orderId, lat, lng)) { it.isClose }
    }
}
