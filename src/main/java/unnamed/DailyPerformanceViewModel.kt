/*
 * Loads the signed-in account's daily performance and exposes it as a view state.
 * loadDailyPerformanceStatus resets the state to Idle and fetches by profile id. It turns success
 * data into a display item, or hands an error to the navigator with one callback that shows the
 * error state and another that retries the whole load. The navigator is released when the
 * ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import java.util.concurrent.TimeUnit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.Resource.ResourceError
import unnamed.Resource.ResourceSuccess

class DailyPerformanceViewModel(
    private val dailyRepository: DailyPerformanceRepository,
    private val accountRepository: AccountRepository,
    @JvmField val navigator: DailyPerformanceNavigator
) : ViewModel() {
    private val _statusState = MutableStateFlow<ViewState<PerformanceMetrics?>>(ViewState.Idle)
    val statusFlow = _statusState.asStateFlow()

    /** True once "more details" was tapped. */
    @JvmField
    val loadingState = MutableStateFlow(false)

    fun loadDailyPerformanceStatus() {
        viewModelScope.launch {
            _statusState.value = ViewState.Idle
            val profileId = accountRepository.getCredentials()?.profileId
            // With no profile id the repository is not called and the response becomes a
            // NO_DATA_ERROR.
            val response = profileId?.let { dailyRepository.fetchDailyPerformance(it) }
                ?: ResourceError(errorType = ErrorType.NO_DATA_ERROR)
            when (response) {
                is ResourceSuccess -> {
                    // Success without data leaves the state at Idle.
                    val data = response.data ?: return@launch
                    // Average delivery time is shown as whole minutes, truncated: 150000 ms
                    // becomes "2".
                    val entry = DailyPerformanceViewItem(
                        data.acceptanceRate,
                        data.avgRating,
                        TimeUnit.MILLISECONDS.toMinutes(data.avgDeliveryTime).toString(),
                        data.receivedDeliveries,
                        data.acceptedDeliveries,
                        data.rejectedDeliveries
                    )
                    _statusState.value = ViewState.Completed(entry)
                }

                is ResourceError -> {
                    val error = response.error ?: ErrorType.UNKNOWN_ERROR
                    // Which callback runs is left to the navigator; a retry starts over from Idle.
                    navigator.handleError(error, { _statusState.value = ViewState.Error(error) }) {
                        loadDailyPerformanceStatus()
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Releases the navigator once the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        navigator.release()
    }
}
