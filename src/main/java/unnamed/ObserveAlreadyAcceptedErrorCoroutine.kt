/*
 * Watches the details screen's already-accepted state and shows a dialog each time it completes
 * with true; a wrapper class runs this watch as a screen coroutine.
 */
package unnamed

import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryRequestDetails.userInterface.view.DeliveryRequestDetailsFragment

suspend fun DeliveryRequestDetailsFragment.observeDeliveryAlreadyAcceptedError() {
    viewModel.alreadyAcceptedState.collect {
        // Other states, including Completed with false or null data, show nothing.
        if (it is ViewState.Completed<*> && it.data == true) {
            with(viewModel) {
                showDialog(
                    requireContext(),
                    getString(R.string.newOrderRequest_orderNotFoundAlert_title),
                    getString(R.string.order_already_accepted),
                )
            }
        }
    }
}

/** The "order already accepted" dialog, as the screen registers it with its lifecycle. */
class ObserveAlreadyAcceptedErrorCoroutine(
    private val fragment: DeliveryRequestDetailsFragment,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : ScreenCoroutine() {
    /**
     * Delegates to the extension, so this coroutine lasts as long as that collection.
     */
    override suspend fun run() = fragment.observeDeliveryAlreadyAcceptedError()
}
