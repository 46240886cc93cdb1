package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DriverAvailabilityStatusViewModel(
    private val repository: DriverAvailabilityRepository,
    private val statusMapper: Visibility
) : BaseViewModel2() {


    private val statusState: MutableStateFlow<ViewState<DriverAvailabilityStatusViewItem>> =
        MutableStateFlow(value = ViewState.Empty)
    val statusFlow: StateFlow<ViewState<DriverAvailabilityStatusViewItem>> = statusState.asStateFlow()

    private val updateState: MutableStateFlow<ViewState<DriverAvailabilityStatusViewItem>> =
        MutableStateFlow(value = ViewState.Empty)
    val updateFlow: StateFlow<ViewState<DriverAvailabilityStatusViewItem>> = updateState.asStateFlow()

    private val toggleState: MutableStateFlow<ViewState<Unit>> =
        MutableStateFlow(value = ViewState.Empty)
    val toggleFlow: StateFlow<ViewState<Unit>> = toggleState.asStateFlow()

    private var lastAvailable = false
    private var inProgress = false


    /**
     * Statuses other than ERROR and COMPLETED, such as loading, leave the given state as it was.
     */
    fun Resource<DriverAvailabilityResponse>.mapResponse(
        state: MutableStateFlow<ViewState<DriverAvailabilityStatusViewItem>>,
    ) {
        when (status) {
            // Falls back to UNKNOWN_ERROR when the resource carries no error.
            ResourceStatus.ERROR -> state.value = ViewState.Error(message = error ?: AppError.UNKNOWN_ERROR)
            ResourceStatus.COMPLETED -> {
                // A completed response without data is shown as NO_DATA_ERROR.
                state.value = data?.let {
                    // Status code 2 marks the driver as available
                    val isAvailable = it.availabilityStatus() == 2
                    val item = DriverAvailabilityStatusViewItem(isAvailable = isAvailable)
                    // Only successful mapping updates lastAvailable; errors keep the previous
                    // value.
                    lastAvailable = isAvailable
                    ViewState.Completed(data = item)
                } ?: ViewState.Error(AppError.NO_DATA_ERROR)
            }
            else -> {}
        }
    }

    fun updateAvailability(

    )  {
        // Runs in viewModelScope, so an in-flight update is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            // Loading is set through the first callback; the result goes to updateState only,
            // never statusState.
            repository.updateStatus(
                doAfterUpdate = { updateState.value = ViewState.Loading },
                doAfterResponse = { it.mapResponse(updateState) }
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Lets the repository free what it holds once this ViewModel is gone.
        repository.release()
    }
}
