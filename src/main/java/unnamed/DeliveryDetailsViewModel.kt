package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.HistoryDeliveryDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The details of a finished delivery (history), shared by the screen and its two tabs (billing
 * and items); the to-do details tab reads its delivery through it too. [navigator] leads back to
 * the deliveries.
 */
class DeliveryDetailsViewModel(
    @JvmField val repository: DeliveryDetailsRepository,
    @JvmField val navigator: DeliveryCoordinator,
) : ViewModel() {
    /** The items tab's name for [repository]. */
    @JvmField
    val source: DeliveryDetailsRepository = repository

    /** The screen puts the finished delivery here (Loaded) when it opens. */
    @JvmField
    val detailsState = MutableStateFlow<ViewState<*>>(ViewState.Empty)

    /** What the screen's tabs follow: Completed with the delivery once it is loaded. */
    val stateFlow: StateFlow<ViewState<*>> = detailsState
        .map { if (it is ViewState.Loaded<*>) ViewState.Completed(it.data) else it }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ViewState.Empty)

    /** The finished delivery the billing tab shows. */
    val orderState: StateFlow<HistoryOrder?> = detailsState
        .map { historyOrder((it as? ViewState.Loaded<*>)?.data as? HistoryDeliveryDTO ?: repository.getDetails()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, historyOrder(repository.getDetails()))

    private fun historyOrder(delivery: HistoryDeliveryDTO?) = delivery?.let { HistoryOrder(it, repository.getUiDisplay()) }

    override fun onCleared() {
        super.onCleared()
        navigator.unregister()
        navigator.dispose()
    }
}
