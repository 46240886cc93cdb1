package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Whether the current delivery's order is ready at the store, or the time left until it is ("mm:ss"). */
class OrderReadyStatus(private val ready: Boolean?, private val timeLeft: String?) {
    fun isOrderReady(): Boolean? = ready

    fun remainingTime(): String? = timeLeft
}

/**
 * The preparation time of the current delivery: POST mobile/driver/v2/orderInfo tells whether the
 * order is ready; until it is, the time left (the current orders' ept) counts down and the
 * answer is asked again each minute.
 */
class OrderPreparationTimeViewModel(
    private val api: DeliveryApi,
    private val account: AccountRepository,
    private val current: CurrentDeliveryStore
) : ViewModel() {
    private val state = MutableStateFlow<ViewState2<OrderReadyStatus>>(ViewState2.ViewStateEmpty)
    val isOrderReady = state.asStateFlow()

    /** The countdown; cancelled when the screen stops. */
    @JvmField
    var job: Job? = null

    fun loadPreparationTime() {
        job?.cancel()
        job = viewModelScope.launch {
            val orderId = current.orderId ?: return@launch
            val ready = (api.getOrderInfo(orderId) as? ApiResult.SuccessResponse)?.body?.isReady ?: return@launch
            if (ready) {
                state.value = ViewState2.ViewStateSuccess(OrderReadyStatus(true, null))
                return@launch
            }
            val driverId = account.getCredentials()?.profileId ?: return@launch
            val orders = (api.getCurrentOrders(driverId) as? ApiResult.SuccessResponse)?.body ?: return@launch
            var left = orders.deliveries.firstOrNull { it.orderDetails.id == orderId }?.estimatedPreparationTime ?: return@launch
            var sinceAsked = 0L
            while (true) {
                state.value = ViewState2.ViewStateSuccess(OrderReadyStatus(left <= 0, timeLeft(left)))
                if (left <= 0) break
                delay(1_000)
                left -= 1_000
                sinceAsked += 1_000
                if (sinceAsked >= 60_000) {
                    sinceAsked = 0
                    if ((api.getOrderInfo(orderId) as? ApiResult.SuccessResponse)?.body?.isReady == true) left = 0
                }
            }
        }
    }

    private fun timeLeft(ms: Long): String {
        val s = (ms.coerceAtLeast(0) + 999) / 1000
        return "%02d:%02d".format(s / 60, s % 60)
    }
}
