package unnamed

import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.driverAtClient.userInterface.view.OrderFragment
import kotlin.coroutines.Continuation

/**
 * The at-client screen's "Order delivered" button: its loader while the delivery is reported.
 * (The first commit calls it ObserveOrderDetailsCoroutine, a name the order-for-someone-else card
 * gives its own collector.)
 */
class ObserveDeliveredReportCoroutine(private val fragment: OrderFragment, completion: Continuation<*>?) : FragmentJob() {
    override suspend fun run() {
        fragment.viewModel.viewState.collect {
            fragment.binding?.button?.setLoading(it == ViewState.Loading)
        }
    }
}
