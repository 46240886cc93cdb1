package unnamed

import androidx.fragment.app.FragmentActivity
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.ClientDetailsDTO
import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName

/**
 * The chat with the order's client from the delivery screens: signs the courier in to the app's
 * chat ([ChatService], when the app has one) and opens the order's room.
 */
class ClientChat(
    private val account: AccountRepository,
    private val chatService: ChatService?,
    private val eventTracker: EventTracker
) {
    /** The client can be reached by chat when the app has a chat service. */
    fun isAvailable(): Boolean = chatService != null

    /** The chat button was shown. */
    suspend fun trackShown(orderId: String?) = track(TrackingEventName.CHAT_BUTTON_VIEW, orderId)

    suspend fun open(activity: FragmentActivity?, client: ClientDetailsDTO, orderId: String, onError: (ChatErrorType) -> Unit) {
        val chat = chatService ?: return
        val credentials = account.getCredentials() ?: return
        track(TrackingEventName.CHAT_BUTTON_CLICKED, orderId)
        val name = "${client.clientFirstName} ${client.clientLastName}".trim()
        val phone = client.clientPhone.clientPhone.let { it.code + it.number }
        chat.startAuthFlow(credentials.profileId, credentials.driverName.orEmpty(), { chat.onResult(activity, phone, name, orderId) }, onError)
    }

    /** The delivery ended (delivered or cancelled): the order's room session ends. */
    fun end(orderId: String) = chatService?.onStarted(orderId)

    private suspend fun track(name: TrackingEventName, orderId: String?) {
        eventTracker.trackEvent(name, account.getCredentials()?.profileId, orderId, null, null)
    }
}
