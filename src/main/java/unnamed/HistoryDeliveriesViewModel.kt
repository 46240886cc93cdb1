package unnamed

import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.HistoryDeliveryDTO
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The history tab: the courier's finished deliveries (delivered, cancelled, returned), newest
 * first, loaded a page at a time. A tap opens the delivery's details through [navigator].
 */
class HistoryDeliveriesViewModel constructor(
    @JvmField val repository: DeliveriesHistoryRepository,
    @JvmField val navigator: HistoryDeliveriesNavigator
) : AppBaseViewModel() {

    @JvmField
    val historyState = MutableStateFlow<ViewState<*>>(ViewState.ViewStateEmpty)
    val historyStateFlow = historyState.asStateFlow()

    private var historyJob: Job? = null

    /** All deliveries loaded so far, in list order. */
    var items: List<HistoryDeliveryDTO> = emptyList()
        private set
    private var total = Int.MAX_VALUE
    private var uiDisplay: String? = null

    /** Loads from the first page again. */
    fun resetHistoryDriverDeliveries() {
        historyJob?.cancel()
        items = emptyList()
        total = Int.MAX_VALUE
        historyState.value = ViewState.ViewStateEmpty
        loadNextPage()
    }

    /** Loads the page after the items shown, unless one is loading or all are shown. */
    fun loadNextPage() {
        if (historyState.value is ViewState.Idle || items.size >= total) return
        historyState.value = ViewState.Idle
        historyJob = viewModelScope.launch { LoadDeliveriesHistoryJob(this@HistoryDeliveriesViewModel).run() }
    }

    fun handleHistoryItems(page: PagedList<DriverRide>) {
        total = page.total
        uiDisplay = page.uiDisplay
        items = items + page.items
        historyState.value = ViewState.Completed(items)
    }

    fun handleError(error: ErrorType) {
        historyState.value = ViewState.ViewStateError(error)
        navigator.showError(error, { resetHistoryDriverDeliveries() }, { })
    }

    fun onItemClicked(position: Int) {
        val item = items.getOrNull(position) ?: return
        navigator.showDetails(item, uiDisplay)
    }

    override fun onCleared() {
        super.onCleared()
        navigator.dispose()
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
