package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A picked-up delivery (order id in the screen's arguments), loaded again from the courier's
 * current deliveries, shared by the screen and its two tabs (the client, the items). The client tab
 * calls the client, opens the address on the map or in navigation, and opens the chat with the
 * client through [chat] (ChatService, when the app has one).
 */
class PickedUpDeliveryViewModel(
    private val repository: DeliveryDetailsRepository,
    @JvmField val navigator: PickedUpDeliveryNavigator,
    private val account: AccountRepository,
    private val eventTracker: EventTracker,
    private val chat: ChatService?,
    handle: SavedStateHandle,
) : ViewModel() {
    private val orderId: String? = handle[ToDoDeliveriesNavigator.ORDER_ID]

    private val mutableState = MutableStateFlow<ViewState<CurrentDeliveryItem?>>(ViewState.Empty)
    val state: StateFlow<ViewState<CurrentDeliveryItem?>> = mutableState

    /** The delivery the tabs show, once loaded. */
    private val order = MutableStateFlow<CurrentDeliveryItem?>(null)
    val orderState: StateFlow<CurrentDeliveryItem?> = order

    fun load() {
        mutableState.value = ViewState.Loading
        viewModelScope.launch {
            val result = repository.loadCurrent(orderId)
            when (result.status) {
                ErrorCode.SUCCESS -> {
                    val delivery = result.data ?: return@launch navigator.navigateToBack()
                    order.value = delivery
                    mutableState.value = ViewState.Completed(delivery)
                    if (isChatEnabled()) track(TrackingEventName.CHAT_BUTTON_VIEW)
                }
                ErrorCode.ERROR -> navigator.showError(result.errorType ?: ErrorType.UNKNOWN_ERROR, { load() }, { navigator.navigateToBack() })
                // 401/403: the unauthorized handler takes over.
                else -> Unit
            }
        }
    }

    private fun delivery(): CurrentDeliveryItem? = order.value

    /** The chat button shows only when the app can open a chat. */
    fun isChatEnabled(): Boolean = chat != null

    /** The client's phone, unless the client hides it. */
    fun clientPhone(): String? = delivery()?.userDetails?.takeUnless { it.isHideClientPhone }?.phone?.let { it.code + it.number }

    fun onPhoneClicked(context: Context) {
        val phone = clientPhone() ?: return
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    fun onMapClicked(context: Context) {
        val loc = delivery()?.userDetails?.deliveryAddress?.location ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${loc.lat},${loc.lng}?q=${loc.lat},${loc.lng}")))
    }

    fun onDirectionsClicked(context: Context) {
        val loc = delivery()?.userDetails?.deliveryAddress?.location ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=${loc.lat},${loc.lng}")))
    }

    /** Signs the courier in to the chat (id and name), then opens the order's room with the client. */
    fun onChatClicked(activity: FragmentActivity?) {
        val chat = chat ?: return
        val delivery = delivery() ?: return
        viewModelScope.launch {
            track(TrackingEventName.CHAT_BUTTON_CLICKED)
            val credentials = account.getCredentials() ?: return@launch
            val client = delivery.userDetails
            val phone = client.phone?.let { it.code + it.number }.orEmpty()
            chat.startAuthFlow(
                credentials.profileId,
                credentials.driverName.orEmpty(),
                { chat.onResult(activity, phone, "${client.firstName} ${client.lastName}".trim(), delivery.orderDetails.id) },
                { error ->
                    val type = if (error == ChatErrorType.NETWORK_ERROR) ErrorType.NETWORK_ERROR else ErrorType.UNKNOWN_ERROR
                    navigator.showError(type, { onChatClicked(activity) }, { })
                },
            )
        }
    }

    private suspend fun track(name: TrackingEventName) {
        val driverId = account.getCredentials()?.profileId ?: return
        eventTracker.trackEvent(name, driverId, orderId, null, null)
    }

    override fun onCleared() {
        super.onCleared()
        navigator.dispose()
    }
}
