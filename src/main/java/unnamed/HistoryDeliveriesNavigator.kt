/*
 * Opens a history delivery: it first stores the delivery in DeliveryDetailsRepository, then opens
 * historyDeliveryFragment with the order id under ORDER_ID. Error display and disposal both go to
 * one ErrorRetryPresenter.
 */
package unnamed

import android.os.Bundle
import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.HistoryDeliveryDTO
import com.lantevex.yassirfoodpartner.R

/** Navigation out of the history tab: a delivery opens its details (handed over through [details]). */
class HistoryDeliveriesNavigator(private val details: DeliveryDetailsRepository) : ErrorHandler {
    private val errors = ErrorRetryPresenter()

    fun showDetails(delivery: HistoryDeliveryDTO, uiDisplay: String?) {
        // The delivery is stored before navigation starts.
        details.selectHistory(delivery, uiDisplay)
        DeliveriesNavigation.open(R.id.historyDeliveryFragment, Bundle().apply { putString(ToDoDeliveriesNavigator.ORDER_ID, delivery.orderDetails.id) })
    }

    override fun showError(errorKey: ErrorType, retry: Function0<*>?, cancel: Function0<*>?) {
        errors.showError(errorKey, retry, cancel)
    }

    override fun dispose() {
        errors.dispose()
    }
}
