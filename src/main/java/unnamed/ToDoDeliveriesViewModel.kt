package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The to-do tab: the courier's current deliveries still to be collected (accepted, or waiting at
 * the store). A tap goes on by the delivery's status through [navigator].
 */
class ToDoDeliveriesViewModel(
    private val repository: CurrentDeliveriesRepository,
    private val account: AccountRepository,
    @JvmField val navigator: ToDoDeliveriesNavigator
) : AppBaseViewModel() {

    /**
     * Starts empty so that the first refresh passes its guard.
     */
    @JvmField
    val viewState = MutableStateFlow<ViewState<*>>(ViewState.Empty)
    val deliveries: StateFlow<ViewState<*>> = viewState

    /** The running load, cancelled when the screen pauses. */
    @JvmField
    var refreshJob: Job? = null

    val itemClickUseCase = ToDoItemClickUseCase(this)

    /** The deliveries last shown, in list order. */
    var items: List<CurrentDeliveryItem> = emptyList()
        private set

    fun refresh() {
        // No new fetch while one is loading; one cancelled by a pause leaves Idle with no running
        // job, so it loads again.
        if (viewState.value is ViewState.Idle && refreshJob?.isActive == true) return
        refreshJob?.cancel()
        viewState.value = ViewState.Idle
        refreshJob = viewModelScope.launch {
            // Without a signed-in courier nothing loads; the sign-in gate takes over.
            val driverId = account.getCredentials()?.profileId
            val result = if (driverId == null) Resource.ResourceLoading(ErrorCode.NONE) else repository.fetchDriverCurrentDeliveries(driverId)
            when {
                result.status == ErrorCode.SUCCESS -> {
                    items = result.data!!.deliveries.filter {
                        it.orderDetails.status == DeliveryStatus.ACCEPTED || it.orderDetails.status == DeliveryStatus.TO_PICK_UP
                    }
                    viewState.value = ViewState.Completed(items)
                }
                result.status == ErrorCode.ERROR -> {
                    val error = result.errorType ?: ErrorType.UNKNOWN_ERROR
                    viewState.value = ViewState.Loading
                    navigator.showError(error, { viewState.value = ViewState.Empty; refresh() }, { })
                }
                // 401/403: the unauthorized handler takes over.
                else -> viewState.value = ViewState.Loading
            }
        }
    }

    fun onItemClicked(position: Int) {
        viewModelScope.launch { processItemClick(position) }
    }

    override fun onCleared() {
        super.onCleared()
        navigator.dispose()
    }
}
