package unnamed

import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryRequestDetails.userInterface.view.DeliveryRequestDetailsFragment
import kotlinx.coroutines.flow.FlowCollector

class DeliveryRequestTimerObserver(private val fragment: DeliveryRequestDetailsFragment) {

    suspend fun observeDeliveryRequestTimer() {
        fragment.viewModel.deliveryRequestTimer.collect(DeliveryRequestTimerCollector(fragment))
    }

    /**
     * Handles delivery request timer state changes
     */
    private class DeliveryRequestTimerCollector(private val fragment: DeliveryRequestDetailsFragment) : FlowCollector<UiState<Pair<Int, String>>> {
        override suspend fun emit(value: UiState<Pair<Int, String>>) {
            // The pair holds the indicator progress first and the button label second. Errors and
            // other states leave the timer untouched.
            when (value) {
                is UiState.Success -> value.data?.let {
                    fragment.binding.timerButton.text = it.second
                    fragment.binding.timerProgressIndicator.progress = it.first
                }
                else -> {}
            }
        }
    }
}
