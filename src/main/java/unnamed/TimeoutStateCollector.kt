package unnamed

import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryRequestDetails.userInterface.view.DeliveryRequestDetailsFragment
import kotlinx.coroutines.flow.FlowCollector

class TimeoutStateCollector(private val fragment: DeliveryRequestDetailsFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False flags are ignored; on true the timeout dialog is shown before the screen closes.
        if (value) {
            val navigator = fragment.viewModel.navigator
            with(navigator) {
                showTimeoutDialog()
                close()
            }
        }
    }
}
