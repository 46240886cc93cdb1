/*
 * Backs the heading-to-client screen and the destination card embedded in it. loadClientDetails
 * reports the picked-up status through the repository and publishes the client from the answer in
 * uiState. The chat methods read that published client, so they do nothing until a Completed state
 * exists. handleArrivedButtonClicked gets a position, asks the repository whether it is close
 * enough, tracks the result, reports the at-client status and only then navigates. Each failure
 * there goes through ErrorHandler with a retry of the whole step.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.headingToClient.userInterface.presenter

import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodpartner.modules.deliveries.headingToDestinationCard.userInterface.presenter.HeadingToDestinationActionsInterface
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.ClientDetailsDTO
import com.lantevex.yassirfoodpartner.repositories.driverLocationRepository.model.DriverCurrentLocationDTO
import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.fragment.app.FragmentActivity
import unnamed.AnimationHandler
import unnamed.ChatErrorType
import unnamed.ClientChat
import unnamed.AppBaseViewModel
import unnamed.DeliveryFlowRepository
import unnamed.DriverNavigationActions
import unnamed.ErrorHandler
import unnamed.ErrorType
import unnamed.SettingsNavigator
import unnamed.EventTracker
import unnamed.ViewState
import unnamed.ViewStateEmpty
import unnamed.handle

/**
 * Heading to the client with the picked-up order: the client's details for the screen, and "I
 * have arrived" checks the courier's last position against the client's radius before reporting
 * status 16 (at the client), then opens the at-client screen.
 */
class HeadingToClientDetailsViewModel(
    private val repository: DeliveryFlowRepository,
    private val eventTracker: EventTracker,
    private val location: AnimationHandler,
    val router: DriverNavigationActions,
    private val navigator: SettingsNavigator,
    private val chat: ClientChat
) : AppBaseViewModel(), HeadingToDestinationActionsInterface {
    /**
     * Starts Empty, then goes to Loading, and ends as Completed with the client or as Error. The
     * fragment and the chat methods read it.
     */
    private val mutableState = MutableStateFlow<ViewState<ClientDetailsDTO?>>(ViewStateEmpty)
    val uiState = mutableState.asStateFlow()

    /** The picked-up order's client; without it the error offers to try again or to leave. */
    fun loadClientDetails() {
        // Set before launching, so loading shows at once, also on a retry from the error handler.
        mutableState.value = ViewState.Loading
        viewModelScope.launch {
            // Updating the flow with PICKED_UP also returns the order data, and the client is
            // taken from that answer. A failed update and an answer without a client both end as
            // NO_DATA_ERROR.
            val client = repository.updateOrderFlow(PICKED_UP).data?.clientDetails
            if (client != null) {
                mutableState.value = ViewState.Completed(client)
            } else {
                mutableState.value = ViewState.Error(ErrorType.NO_DATA_ERROR)
                // Retry runs this method again, which also reports PICKED_UP again; the other
                // choice goes to the deliveries list.
                router.handle(ErrorType.NO_DATA_ERROR, { loadClientDetails() }, { router.navigateToDeliveries() })
            }
        }
    }

    /** With the app's chat the message button opens the chat with the client. */
    fun canChat(): Boolean = chat.isAvailable()

    /**
     * Records that the chat button was shown for the current order id.
     */
    fun trackChatButtonDisplayed() {
        viewModelScope.launch { chat.trackShown(repository.orderId) }
    }

    /** Opens the chat with the client; a failed chat sign-in shows its error. */
    fun startChatWithClient(activity: FragmentActivity?) {
        // Without loaded client details or an order id, the click does nothing.
        val client = (uiState.value as? ViewState.Completed)?.data ?: return
        val orderId = repository.orderId ?: return
        viewModelScope.launch {
            // Only a network error keeps its type, and any other chat error is shown as unknown.
            // Retry reopens the chat with the same activity.
            chat.open(activity, client, orderId) { error ->
                val type = if (error == ChatErrorType.NETWORK_ERROR) ErrorType.NETWORK_ERROR else ErrorType.UNKNOWN_ERROR
                ErrorHandler.handle(router, { startChatWithClient(activity) }, type)
            }
        }
    }

    /**
     * The interface's tracking hooks each launch one event in the view model's scope.
     */
    override fun trackDriverArrivedAtDestination() {
        viewModelScope.launch { track(TrackingEventName.DRIVER_ARRIVED_AT_CLIENT) }
    }

    override fun trackDriverFarFromDestinationEvent() {
        viewModelScope.launch { track(TrackingEventName.DRIVER_FAR_FROM_CLIENT) }
    }

    override fun trackDriverCloseToDestinationEvent() {
        viewModelScope.launch { track(TrackingEventName.DRIVER_CLOSE_TO_CLIENT) }
    }

    override fun handleArrivedButtonClicked() {
        viewModelScope.launch {
            // handle() must give a DriverCurrentLocationDTO or null, or the cast fails. A null
            // position ends the attempt with a GPS error.
            val position = location.handle() as DriverCurrentLocationDTO?
                ?: return@launch showError(ErrorType.GPS_UPDATE_FAILURE)
            val close = repository.isCloseToDestination(position.latitude, position.longitude)
            // data is a nullable Boolean. True goes on. False means too far: it is tracked as far
            // and shown with the answer's error type, or VALIDATION_ERROR if there is none. Null
            // (the check failed) shows the error without tracking.
            if (close.data != true) {
                if (close.data == false) track(TrackingEventName.DRIVER_FAR_FROM_CLIENT)
                return@launch showError(close.errorType ?: ErrorType.VALIDATION_ERROR)
            }
            // Close is tracked before the status update, so it is recorded even if the update
            // fails.
            track(TrackingEventName.DRIVER_CLOSE_TO_CLIENT)
            val result = repository.updateOrderFlow(AT_CLIENT)
            // A null answer counts as failure. Its retry runs the whole arrival check again,
            // position included.
            if (result.data == null) showError(result.errorType ?: ErrorType.NO_DATA_ERROR)
            else navigator.navigateToActiveOrder()
        }
    }

    private fun showError(errorType: ErrorType) {
        ErrorHandler.handle(router, { handleArrivedButtonClicked() }, errorType)
    }

    /**
     * Every event carries the driver and order ids, and the last two arguments are null.
     */
    private suspend fun track(name: TrackingEventName) {
        eventTracker.trackEvent(name, repository.driverId(), repository.orderId, null, null)
    }

    /**
     * Status codes passed to updateOrderFlow.
     */
    private companion object {
        const val PICKED_UP = 6
        const val AT_CLIENT = 16
    }
}
