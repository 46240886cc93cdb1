package unnamed

import androidx.fragment.app.FragmentActivity
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.OrderDeliveryFlowDTO
import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName

/**
 * At the client: the order's details (asking for the at-client step again answers them unchanged),
 * "Order delivered" (status 7), the screen's events and the chat with the client.
 */
class DriverAtClientInteractor(
    private val flow: DeliveryFlowRepository,
    private val eventTracker: EventTracker,
    private val chat: ClientChat,
    private val rating: DriverRatingRepository,
    private val someoneElse: OrderRecipientSource
) {
    /** The order as last answered; null until loaded. */
    private var order: DeliveryOrder? = null

    fun getOrder(): DeliveryOrder? = order

    /** The client can be reached by chat when the app has a chat service. */
    fun canMessage(): Boolean = chat.isAvailable()

    suspend fun loadOrder(): Resource<OrderDeliveryFlowDTO> =
        flow.updateOrderFlow(AT_CLIENT).also { result ->
            result.data?.let {
                order = DeliveryOrder(it)
                val client = it.clientDetails
                someoneElse.current = OrderForSomeoneElseState(
                    !client.receiverName.isNullOrBlank(),
                    client.receiverName,
                    client.clientPhone?.clientPhone?.takeUnless { client.hideClientPhone }?.let { phone -> phone.code + phone.number }
                )
            }
        }

    /** Shows loading through [onStart], reports the delivery, and hands the answer to [onResult]. */
    suspend fun loadReportOrderDelivered(onStart: () -> Unit, onResult: (Resource<*>) -> Unit) {
        onStart()
        track(TrackingEventName.ORDER_DELIVERED_CLICKED)
        val result = flow.updateOrderFlow(DELIVERED)
        result.data?.let {
            rating.orderDelivered(it)
            chat.end(it.orderDetails.orderID)
            track(TrackingEventName.ORDER_DELIVERED)
        }
        onResult(result)
    }

    /** The at-client screen was shown. */
    suspend fun awaitTrackCompletion() = track(TrackingEventName.TO_DELIVER_DISPLAYED)

    /** The chat button was shown. */
    suspend fun execute() = chat.trackShown(flow.orderId)

    /** Signs the courier in to the chat and opens the order's room with the client. */
    suspend fun startChatWithClient(activity: FragmentActivity?, onError: (ChatErrorType) -> Unit) {
        val dto = order?.dto ?: return
        chat.open(activity, dto.clientDetails, dto.orderDetails.orderID, onError)
    }

    private suspend fun track(name: TrackingEventName) {
        eventTracker.trackEvent(name, flow.driverId(), flow.orderId, null, null)
    }

    private companion object {
        const val AT_CLIENT = 16
        const val DELIVERED = 7
    }
}
