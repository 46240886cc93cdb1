/*
 * Holds the driver availability screen state in state flows and drives them from a
 * DriverStatusSource. The mapResponse extension turns each response into a success or error view
 * state and remembers the last known availability in lastAvailable. When the repository also
 * implements DriverAvailabilityStatusContract, goOnline first checks for pending daily check-in
 * items and either signals the check-in sheet or calls updateAvailability. The repository is
 * released when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DriverAvailabilityStatusViewModel(
    @JvmField val repository: DriverStatusSource,
    @JvmField val statusMapper: Visibility
) : AppBaseViewModel() {


    /**
     * Each MutableStateFlow is exposed read-only through asStateFlow; statusState and updateState
     * hold ViewStateEmpty until a response is mapped into them.
     */
    val statusState: MutableStateFlow<ViewState<DriverAvailabilityStatusViewItem>> =
        MutableStateFlow(value = ViewState.ViewStateEmpty)
    val statusFlow: StateFlow<ViewState<DriverAvailabilityStatusViewItem>> = statusState.asStateFlow()

    val updateState: MutableStateFlow<ViewState<DriverAvailabilityStatusViewItem>> =
        MutableStateFlow(value = ViewState.ViewStateEmpty)
    val updateFlow: StateFlow<ViewState<DriverAvailabilityStatusViewItem>> = updateState.asStateFlow()

    @JvmField val toggleState: MutableStateFlow<ViewState<DriverOnlineStatus>> =
        MutableStateFlow(value = ViewState.Empty)
    val toggleFlow: StateFlow<ViewState<DriverOnlineStatus>> = toggleState.asStateFlow()

    @JvmField var lastAvailable = false
    @JvmField var inProgress = false


    fun Resource<DriverAvailabilityResponse>.mapResponse(
        state: MutableStateFlow<ViewState<DriverAvailabilityStatusViewItem>>,
    ) {
        // Any status other than ERROR or SUCCESS leaves state untouched.
        when (status) {
            ErrorCode.ERROR -> state.value = ViewState.ViewStateError(error ?: ErrorType.UNKNOWN_ERROR)
            ErrorCode.SUCCESS -> {
                // A success with null data becomes NO_DATA_ERROR, and lastAvailable keeps its
                // previous value.
                state.value = data?.let {
                    // Status code 2 marks the driver as available
                    val isAvailable = it.availabilityStatus() == 2
                    val item = DriverAvailabilityStatusViewItem(isAvailable)
                    lastAvailable = isAvailable
                    ViewState.ViewStateSuccess(item)
                } ?: ViewState.ViewStateError(ErrorType.NO_DATA_ERROR)
            }
            else -> {}
        }
    }

    fun updateAvailability(

    )  {
        viewModelScope.launch {
            repository.updateStatus(
                doAfterUpdate = { updateState.value = ViewState.ViewStateLoading() },
                doAfterResponse = { it.mapResponse(updateState) }
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        repository.release()
    }

    /** Set when going online waits for the daily check-in: the screen opens its sheet. */
    val checkInState: MutableStateFlow<ViewState<Boolean>> = MutableStateFlow(ViewState.Idle)

    /**
     * Going online: with check-in items still to tick, the daily check-in sheet comes first (its
     * "Start work" goes online); otherwise the courier goes online at once.
     */
    suspend fun goOnline() {
        // A repository that is not a DriverAvailabilityStatusContract skips the check-in lookup
        // and goes straight to updateAvailability.
        val contract = repository as? DriverAvailabilityStatusContract ?: return updateAvailability()
        var toTick = false
        // toTick is set by the response callback and read after the call returns; null data or an
        // empty list leaves it false, while two pending items make it true.
        contract.loadAvailabilityStatus({}, { toTick = it.data?.dailyCheckInList?.isNotEmpty() == true })
        if (toTick) checkInState.value = ViewState.Completed(true) else updateAvailability()
    }

    /** Loads the stored availability again (the switch's retry). */
    fun refresh() {
        viewModelScope.launch { loadDriverAvailabilityStatus() }
    }
}
