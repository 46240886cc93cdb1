/*
 * Holds delivery details as a read-only state flow that starts as ViewStateEmpty and is filled
 * only by loadDeliveryDetails. Each tracking callback launches one suspending repository call in
 * viewModelScope. The arrived button sends the repository's processed result to the navigator, and
 * the error paths give it loadDeliveryDetails as the retry action. onCleared stops the repository
 * and releases the navigator.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HeadingToClientViewModel(
    private val trackingRepository: SessionController,
    private val navigator: HeadingToClientNavigator
) : AppBaseViewModel(), LifecycleCallbacks {

    /**
     * Only this class writes the mutable holder, and observers read uiStateFlow.
     */
    private val uiState = MutableStateFlow<ViewState<DeliveryDetailsViewItem>>(ViewStateEmpty)
    val uiStateFlow: StateFlow<ViewState<DeliveryDetailsViewItem>> = uiState.asStateFlow()

    override fun trackDriverArrivedAtDestination() {
        viewModelScope.launch { trackingRepository.awaitFinish() }
    }

    override fun trackDriverFarFromDestinationEvent() {
        viewModelScope.launch { trackingRepository.awaitStop() }
    }

    override fun handleArrivedButtonClicked() {
        viewModelScope.launch {
            // Statuses other than SUCCESS and ERROR fall into the else branch, which leaves
            // navigation and state unchanged.
            trackingRepository.process { result ->
                when (result.status) {
                    ResultStatus.SUCCESS -> {
                        result.data?.let {
                            navigator.navigateToStore()
                        } ?: run {
                            // A success without data is handled as NO_DATA_ERROR, with
                            // loadDeliveryDetails as the retry action.
                            navigator.perform(::loadDeliveryDetails, ErrorType.NO_DATA_ERROR)
                        }
                    }
                    ResultStatus.ERROR -> {
                        // An ERROR result with no error value falls back to UNKNOWN_ERROR.
                        navigator.perform(
                            ::loadDeliveryDetails,
                            result.error ?: ErrorType.UNKNOWN_ERROR
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun trackDriverCloseToDestinationEvent() {
        viewModelScope.launch { trackingRepository.awaitReady() }
    }

    fun loadDeliveryDetails() {
        // Reads the repository's current delivery directly; when it is null, mapping is skipped
        // and NO_DATA_ERROR is reported.
        trackingRepository.stateFlow?.let { delivery ->
            val firstName = delivery.firstName
            val lastName = delivery.lastName
            // falls back to first and last name when no display name is set
            val clientName = if (!delivery.displayName.isNullOrEmpty()) {
                delivery.displayName.toString()
            } else {
                // For example, an empty displayName with names A and B yields "A B".
                delivery.firstName + " " + delivery.lastName
            }
            val target = delivery.address
            val address = AddressViewItem(
                target.branch,
                target.addressLine1,
                target.location.let { LocationViewItem(it.latitude, it.longitude) },
                target.openingHours.let { OpeningHoursViewItem(it.opens, it.closes, it.timezone) },
                target.contactInfo.let { ContactInfoViewItem(it.humanPhone, it.name) }
            )
            val deliveryNumber = delivery.clientDeliveryId
            // The header is null when detailInfo is null, and its title is null when titleBlock is
            // null.
            val header = delivery.detailInfo?.let { detailInfo ->
                HeaderViewItem(
                    detailInfo.titleBlock?.let {
                        TitleViewItem(it.subtitle, it.title)
                    }
                )
            }
            val isPaid = delivery.isPaid
            val displayName = delivery.displayName
            uiState.value = ViewStateSuccess(
                DeliveryDetailsViewItem(
                    firstName, lastName, clientName, address, deliveryNumber,
                    header, isPaid, displayName
                )
            )
        } ?: run {
            // The retry lambda calls this method again, and the second lambda closes the screen.
            navigator.onError(ErrorType.NO_DATA_ERROR, { loadDeliveryDetails() }) { navigator.close() }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after the base cleanup.
        trackingRepository.stop()
        navigator.onDestroy()
    }
}
