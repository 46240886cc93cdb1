package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The picked-up tab: the courier's current deliveries already collected (on the way to the client,
 * or at the client). A tap opens the delivery's details through [navigator].
 */
class PickedUpDeliveriesViewModel(
    private val deliveries: CurrentDeliveriesRepository,
    private val account: AccountRepository,
    @JvmField val navigator: PickedUpDeliveriesNavigator
) : AppBaseViewModel() {
    @JvmField
    var loadJob: Job? = null

    @JvmField
    val state = MutableStateFlow<ViewState<*>>(ViewState.ViewStateEmpty)

    /** Tells what the delivery at a list position is, and keeps it as the one tapped. */
    val repository = PickedUpSelection(this)

    var items: List<CurrentDeliveryItem> = emptyList()
        private set

    /**
     * ViewStateEmpty lets a load proceed, as does a load cancelled by a pause (Idle with no running
     * job); a load in progress or a shown result does not.
     */
    fun loadPickedUpDeliveries() {
        val cancelledByPause = state.value is ViewState.Idle && loadJob?.isActive != true
        if (state.value !is ViewState.ViewStateEmpty && !cancelledByPause) return
        loadJob?.cancel()
        state.value = ViewState.Idle
        loadJob = viewModelScope.launch {
            // Without a signed-in courier nothing loads; the sign-in gate takes over.
            val driverId = account.getCredentials()?.profileId
            val result = if (driverId == null) Resource.ResourceLoading(ErrorCode.NONE) else deliveries.fetchDriverCurrentDeliveries(driverId)
            when (result.status) {
                ErrorCode.SUCCESS -> {
                    items = result.data!!.deliveries.filter {
                        it.orderDetails.status == DeliveryStatus.TO_DELIVER || it.orderDetails.status == DeliveryStatus.AT_CLIENT
                    }
                    state.value = ViewState.Completed(items)
                }
                ErrorCode.ERROR -> {
                    val error = result.errorType ?: ErrorType.UNKNOWN_ERROR
                    state.value = ViewState.ViewStateError(error)
                    navigator.showError(error, ReloadAction(this@PickedUpDeliveriesViewModel), { })
                }
                else -> state.value = ViewState.ViewStateEmpty
            }
        }
    }

    fun onItemClicked(position: Int) {
        viewModelScope.launch { HandleItemClickedAction(this@PickedUpDeliveriesViewModel, position)() }
    }

    override fun onCleared() {
        super.onCleared()
        navigator.dispose()
    }
}

/** Status of a picked-up delivery as its tap handles it. */
enum class OrderStatuses { ASSIGNED, CANCELED }

class PickedUpSelection(private val viewModel: PickedUpDeliveriesViewModel) {
    suspend fun getStatus(position: Int): OrderStatuses? {
        val item = viewModel.items.getOrNull(position) ?: return null
        viewModel.navigator.selectedOrderId = item.orderDetails.id
        return if (item.orderDetails.status == DeliveryStatus.CANCELED) OrderStatuses.CANCELED else OrderStatuses.ASSIGNED
    }
}
