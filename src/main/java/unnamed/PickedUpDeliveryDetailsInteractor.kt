/*
 * Backs a picked-up delivery screen: it reads the current delivery from the logger dependency on
 * every call and turns user actions into directions, map, dialer and chat calls on other
 * dependencies. A username is loaded once from stored credentials in a launched coroutine. Nothing
 * waits for it, so the chat tracking steps are skipped until it arrives. Coordinates are passed as
 * text joined like "latitude,longitude".
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PickedUpDeliveryDetailsInteractor(
    private val view: AppDependencies,
    coroutineScope: CoroutineScope
) : PickedUpDeliveryDetailsContract {

    private var username: String? = null

    /**
     * Remembers the delivery whose directions were opened on resume, so returning to the screen
     * for the same delivery does not open them again.
     */
    private var directionsOpenedFor: DeliveryItem? = null

    init {
        coroutineScope.launch {
            val credentials = view.getAnalyticsTracker().getCredentials()
            username = credentials?.profileId
        }
    }

    override fun onResume() {
        val currentDelivery = view.getLogger().delivery

        // Compared with !=, that is equals. A different delivery, or the first resume, opens
        // directions from the delivery's detail coordinates.
        if (currentDelivery != null && currentDelivery != directionsOpenedFor) {
            directionsOpenedFor = currentDelivery
            view.getClock().openDirections(
                currentDelivery.details.details.latitude + "," + currentDelivery.details.details.longitude
            )
        }
    }

    override fun isCallEnabled(): Boolean {
        return view.getSessionStore().isEnabled()
    }

    override fun onPhoneClicked() {
        val currentDelivery = view.getLogger().delivery

        if (currentDelivery != null) {
            val phoneNumber = currentDelivery.contact?.phone
            if (phoneNumber != null) {
                view.getDispatchers().dial(phoneNumber)
            }
        }
    }

    override fun onMapClicked() {
        val currentDelivery = view.getLogger().delivery

        val location = currentDelivery?.address?.location
        if (location != null) {
            view.getNetworkClient().openMap(
                location.latitude + "," + location.longitude
            )
        }
    }

    override fun onDirectionsClicked() {
        val currentDelivery = view.getLogger().delivery

        val location = currentDelivery?.address?.location
        if (location != null) {
            view.getClock().openDirections(
                location.latitude + "," + location.longitude
            )
        }
    }

    override suspend fun onChatClicked() {
        // Returns at once when the session store reports calling is disabled; no tracking happens
        // then.
        if (!isCallEnabled()) return

        val customerPhone = getCurrentDelivery()?.contact?.phone
        if (customerPhone != null && username != null) {
            view.getPreferences().trackChatOpened(customerPhone, username ?: "")
            view.getNavigator().trackEvent(
                TrackingEventName.CHAT_BUTTON_VIEW,
                username,
                customerPhone
            )
        }
    }

    override fun onCallClicked() {
        val currentDelivery = view.getLogger().delivery

        if (currentDelivery != null) {
            // Opens the map at the detail coordinates, the same ones onResume uses for directions,
            // not at the address location used by onMapClicked.
            view.getNetworkClient().openMap(
                currentDelivery.details.details.latitude + "," + currentDelivery.details.details.longitude
            )
        }
    }

    override fun getCurrentDelivery(): DeliveryItem? {
        return view.getLogger().delivery
    }

    override suspend fun onDeliveryStateChanged(listener: ErrorCodeHandler) {
        val deliveryItem = getCurrentDelivery()

        val customerPhone = deliveryItem?.contact?.phone

        val address = getCurrentDelivery()?.address
        // Missing parts become empty strings. For example, street "Main St" with no city gives
        // "Main St " with a trailing space, and no address gives a single space.
        val formattedAddress = "${address?.street ?: ""} ${address?.city ?: ""}"
        // Latitude and longitude are joined as "latitude,longitude", and this is empty when the
        // location is missing.
        val complement: String =
            address?.location?.let { it.latitude + "," + it.longitude } ?: ""

        val phoneNumber = view.getLogger().delivery?.contact?.phone

        // Track the chat button click before opening the conversation
        if (phoneNumber != null && username != null) {
            view.getPreferences().trackChatClicked(phoneNumber, username ?: "")
            view.getNavigator().trackEvent(
                TrackingEventName.CHAT_BUTTON_CLICKED,
                username,
                phoneNumber
            )
        }

        // The message goes out whenever a phone exists, even if tracking was skipped for lack of a
        // username; the listener reaches sendMessage wrapped in a SendCallback.
        if (customerPhone != null) {
            view.getImageLoader().sendMessage(
                complement,
                formattedAddress,
                customerPhone,
                SendCallback(listener)
            )
        }
    }
}
