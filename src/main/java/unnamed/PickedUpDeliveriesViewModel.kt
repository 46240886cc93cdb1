package unnamed

import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.CurrentDeliveryDTO
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The picked-up tab: the courier's current deliveries already collected (on the way to the client,
 * or at the client). A tap opens the delivery's details through [navigator].
 */
class PickedUpDeliveriesViewModel(
    private val deliveries: CurrentDeliveriesRepository,
    @JvmField val navigator: PickedUpDeliveriesNavigator
) : BaseViewModel2() {
    @JvmField
    var loadJob: Job? = null

    @JvmField
    val state = MutableStateFlow<ViewState<*>>(ViewState.ViewStateEmpty)

    /** Tells what the delivery at a list position is, and keeps it as the one tapped. */
    val repository = PickedUpSelection(this)

    var items: List<CurrentDeliveryDTO> = emptyList()
        private set

    /**
     * ViewStateEmpty lets a load proceed; a load in progress (Idle) or a shown result does not.
     */
    fun loadPickedUpDeliveries() {
        if (state.value !is ViewState.ViewStateEmpty) return
        loadJob?.cancel()
        state.value = ViewState.Idle
        loadJob = viewModelScope.launch {
            val result = deliveries.fetchDriverCurrentDeliveries()
            when (result.status) {
                ErrorCode.SUCCESS -> {
                    items = result.data!!.deliveries.filter {
                        it.orderDetails.status == DeliveryStatus.TO_DELIVER.code || it.orderDetails.status == DeliveryStatus.AT_CLIENT.code
                    }
                    state.value = ViewState.Completed(items)
                }
                ErrorCode.ERROR -> {
                    val error = result.errorType ?: ErrorType2.UNKNOWN_ERROR
                    state.value = ViewState.ViewStateError(error)
                    navigator.showError(error, { state.value = ViewState.ViewStateEmpty; loadPickedUpDeliveries() }, { })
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
        return if (item.orderDetails.status == DeliveryStatus.CANCELED.code) OrderStatuses.CANCELED else OrderStatuses.ASSIGNED
    }
}
