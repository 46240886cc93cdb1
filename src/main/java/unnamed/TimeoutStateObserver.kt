package unnamed

import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryRequestDetails.userInterface.view.DeliveryRequestDetailsFragment

/**
 * Suspends while collecting; every flag goes to TimeoutStateCollector.
 */
class TimeoutStateObserver(private val fragment: DeliveryRequestDetailsFragment) {
    suspend fun observe() {
        fragment.viewModel.uiFlagStateFlow.collect(TimeoutStateCollector(fragment))
    }
}
