/*
 * Feeds the fragment view model's reschedule state into DeliveryCancelledAlertCollector, which
 * raises the cancelled alert; observe never returns normally, only ends by cancellation.
 */
package unnamed

import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryRequestDetails.userInterface.view.DeliveryRequestDetailsFragment

class CancelledErrorStateObserver(
    private val fragment: DeliveryRequestDetailsFragment
) {

    suspend fun observe(): Nothing = fragment.run {
        viewModel.rescheduleStateFlow.collect(
            DeliveryCancelledAlertCollector(this)
        )
    }
}
