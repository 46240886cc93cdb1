package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A delivery still to be collected (order id in the screen's arguments), loaded again from the
 * courier's current deliveries. An order the courier has meanwhile reached the store for goes on
 * to the at-store screen; one that is no longer current goes back to the list.
 */
class TodoDeliveryViewModel(
    private val repository: DeliveryDetailsRepository,
    @JvmField val backTarget: DeliveryNavigator,
    private val current: CurrentDeliveryStore,
    handle: SavedStateHandle,
) : ViewModel() {
    private val orderId: String? = handle[ToDoDeliveriesNavigator.ORDER_ID]

    private val state = MutableStateFlow<ViewState<CurrentDeliveryItem?>>(ViewState.Empty)
    val todoDeliveryState: StateFlow<ViewState<CurrentDeliveryItem?>> = state

    fun load() {
        state.value = ViewState.Loading
        viewModelScope.launch {
            val result = repository.loadCurrent(orderId)
            when (result.status) {
                ErrorCode.SUCCESS -> {
                    val delivery = result.data
                    when {
                        delivery == null -> backTarget.onDismiss()
                        else -> {
                            // The order whose details are shown is the one the delivery flow goes on with.
                            current.orderId = delivery.orderDetails.id
                            if (delivery.orderDetails.status == DeliveryStatus.TO_PICK_UP) backTarget.onSubmit()
                            else state.value = ViewState.Completed(delivery)
                        }
                    }
                }
                ErrorCode.ERROR -> backTarget.showError(result.errorType ?: ErrorType.UNKNOWN_ERROR, { load() }, { backTarget.onDismiss() })
                // 401/403: the unauthorized handler takes over.
                else -> Unit
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        backTarget.errorHandler.unregister()
        backTarget.dispose()
    }
}

/** What the to-do and picked-up details' items tab titles show: the order's item count, as the history's does. */
val CurrentDeliveryItem.itemCount: Int get() = foodList.size
