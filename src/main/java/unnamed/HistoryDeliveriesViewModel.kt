package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HistoryDeliveriesViewModel constructor(
    private val repository: DeliveriesInteractor,
    private val navigator: ViewLifecycleCallback
) : BaseViewModel2() {

    private val _historyStateFlow = MutableStateFlow<ViewState>(ViewState.ViewStateEmpty)
    val historyStateFlow = _historyStateFlow.asStateFlow()

    private val _refreshStateFlow = MutableStateFlow<ViewState>(ViewState.ViewStateEmpty)
    val refreshStateFlow = _refreshStateFlow.asStateFlow()

    private var historyJob: Job? = null

    fun resetHistoryDriverDeliveries() {
        // Reload only while neither a result nor an error is shown
        if (_historyStateFlow.value !is ViewState.Completed<*> && _historyStateFlow.value !is ViewState.ViewStateError) {
            // Cancels any earlier fetch so that only one job writes to the state flows.
            historyJob?.cancel()
            historyJob = null
            historyJob = this.viewModelScope.launch {
                // onRefreshComplete sets history back to Idle, which lets the guard above allow a
                // later reload.
                repository.fetchHistory(
                    onRefreshComplete = {
                        _refreshStateFlow.value = ViewState.Completed(true)
                        _historyStateFlow.value = ViewState.ViewStateIdle
                    },
                    onHistoryItems = { historyItems ->
                        when (historyItems.status) {
                            // A success with null data leaves the current state unchanged.
                            Status.SUCCESS -> historyItems.data?.let { data ->
                                _historyStateFlow.value = ViewState.Completed(data.map { it.toHistoryDeliveryItem() })
                            }
                            Status.ERROR -> {
                                // An error without a message falls back to UNKNOWN_ERROR.
                                val message: ErrorType2 = historyItems.message ?: ErrorType2.UNKNOWN_ERROR
                                _historyStateFlow.value = ViewState.ViewStateError(message)
                                navigator.showError(message, ::resetHistoryDriverDeliveries, ::resetHistoryDriverDeliveries)
                            }
                            else -> Unit
                        }
                    }
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        navigator.release()
    }
}
