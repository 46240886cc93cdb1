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
    private val account: AccountRepository,
    private val chatService: ChatService?,
    private val rating: DriverRatingRepository,
    private val someoneElse: OrderForSomeoneElseSource
) {
    /** The order as last answered; null until loaded. */
    private var order: DeliveryOrder? = null

    fun getOrder(): DeliveryOrder? = order

    /** The client can be reached by chat when the app has a chat service. */
    fun canMessage(): Boolean = chatService != null

    suspend fun loadOrder(): Resource<OrderDeliveryFlowDTO> =
        flow.updateOrderFlow(AT_CLIENT).also { result ->
            result.data?.let {
                order = DeliveryOrder(it)
                someoneElse.update(OrderForSomeoneElseState(!it.clientDetails.receiverName.isNullOrEmpty()))
            }
        }

    /** Shows loading through [onStart], reports the delivery, and hands the answer to [onResult]. */
    suspend fun loadReportOrderDelivered(onStart: () -> Unit, onResult: (Resource<*>) -> Unit) {
        onStart()
        track(TrackingEventName.ORDER_DELIVERED_CLICKED)
        val result = flow.updateOrderFlow(DELIVERED)
        result.data?.let {
            rating.orderDelivered(it)
            track(TrackingEventName.ORDER_DELIVERED)
        }
        onResult(result)
    }

    /** The at-client screen was shown. */
    suspend fun awaitTrackCompletion() = track(TrackingEventName.TO_DELIVER_DISPLAYED)

    /** The chat button was shown. */
    suspend fun execute() = track(TrackingEventName.CHAT_BUTTON_VIEW)

    /** Signs the courier in to the chat and opens the order's room with the client. */
    suspend fun startChatWithClient(activity: FragmentActivity?, onError: (ChatErrorType) -> Unit) {
        val chat = chatService ?: return
        val client = order?.dto?.clientDetails ?: return
        val credentials = account.getCredentials() ?: return
        track(TrackingEventName.CHAT_BUTTON_CLICKED)
        val name = "${client.clientFirstName} ${client.clientLastName}".trim()
        val phone = client.clientPhone.clientPhone.let { it.code + it.number }
        chat.startAuthFlow(credentials.profileId, credentials.profileToken, {
            chat.onResult(activity, phone, name, order?.dto?.orderDetails?.orderID ?: return@startAuthFlow)
        }, onError)
    }

    private suspend fun track(name: TrackingEventName) {
        eventTracker.trackEvent(name, flow.driverId(), flow.orderId, null, null)
    }

    private companion object {
        const val AT_CLIENT = 16
        const val DELIVERED = 7
    }
}
