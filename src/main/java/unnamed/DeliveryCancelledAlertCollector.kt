/*
 * Shows the order-not-found alert with an already-cancelled message, through the fragment's view
 * model, whenever the reschedule state arrives as Completed with true.
 */
package unnamed

import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryRequestDetails.userInterface.view.DeliveryRequestDetailsFragment
import kotlinx.coroutines.flow.FlowCollector

class DeliveryCancelledAlertCollector(
    private val fragment: DeliveryRequestDetailsFragment
) : FlowCollector<ViewState<Boolean>> {

    override suspend fun emit(value: ViewState<Boolean>) {
        // Any other state, or a Completed holding false or null, shows nothing.
        if (value is ViewState.Completed && value.value == true) {
            fragment.apply {
                viewModel.showDialog(
                    requireContext(),
                    getString(R.string.newOrderRequest_orderNotFoundAlert_title),
                    getString(R.string.order_already_cancelled)
                )
            }
        }
    }
}
