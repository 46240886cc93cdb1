package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DailyPerformanceViewModel(
    private val dailyRepository: ResultCallback,
    private val navigator: DailyPerformanceNavigator
) : ViewModel() {
    private val _statusState = MutableStateFlow<ViewState2>(ViewStateEmpty)
    val statusState = _statusState.asStateFlow()

    private val _loadingState = MutableStateFlow(false)
    val loadingState = _loadingState.asStateFlow()

    fun loadDailyPerformanceStatus() {
        viewModelScope.launch {
            // The first lambda puts the screen in the error state; the second receives the
            // response.
            dailyRepository.handleResult({
                _statusState.value = ViewStateError
            }) { response ->
                // Status ordinal 0 carries data, 1 carries an error; other states are ignored
                when (response.status.ordinal) {
                    0 -> {
                        if (response.data != null) {
                            // The cast throws if the data is not a DailyPerformanceUiModel.
                            val data = response.data as DailyPerformanceUiModel
                            val entry = DailyPerformanceViewItem(
                                data.title,
                                data.subtitle,
                                TextFormatter.format(data.value),
                                data.label,
                                data.caption,
                                data.description
                            )
                            _statusState.value = ViewStateSuccess(entry)
                        } else {
                            val error = ErrorType2.NO_DATA_ERROR
                            // The loading state carries the error while the navigator handles it.
                            _statusState.value = ViewStateLoading(error)
                            // The navigator gets a fallback that shows the error state and a retry
                            // that reloads from the start.
                            navigator.handleError(error,  { _statusState.value = ViewStateError }) {
                                loadDailyPerformanceStatus()
                            }
                        }
                    }

                    1 -> {
                        val error = ErrorType2.UNKNOWN_ERROR
                        // The response's own error takes precedence; UNKNOWN_ERROR is used only
                        // when it is null.
                        _statusState.value = ViewStateLoading(response.error ?: error)
                        navigator.handleError( response.error ?: error,  { _statusState.value = ViewStateError }) {
                            loadDailyPerformanceStatus()
                        }
                    }
                }
            }
        }
    }

    /**
     * Releases the navigator and cancels pending repository work once the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        navigator.release()
        dailyRepository.cancel()
    }
}
