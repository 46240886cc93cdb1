package unnamed

import kotlin.coroutines.Continuation
import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryRequestDetails.userInterface.view.DeliveryRequestDetailsFragment

/**
 * Suspends while collecting; every flag goes to TimeoutStateCollector.
 */
class TimeoutStateObserver(private val fragment: DeliveryRequestDetailsFragment, continuation: Continuation<*>? = null) : ScreenCoroutine() {
    override suspend fun run() = observe()

    suspend fun observe() {
        fragment.viewModel.uiFlagStateFlow.collect(TimeoutStateCollector(fragment))
    }
}
