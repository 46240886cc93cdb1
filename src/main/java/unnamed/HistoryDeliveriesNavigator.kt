package unnamed

import android.os.Bundle
import com.lantevex.yassirfoodpartner.R

/** Navigation out of the history tab: a delivery opens its details. */
class HistoryDeliveriesNavigator : ErrorHandler {
    private val errors = ErrorRetryPresenter()

    fun showDetails(orderId: String) {
        DeliveriesNavigation.open(R.id.historyDeliveryFragment, Bundle().apply { putString(ToDoDeliveriesNavigator.ORDER_ID, orderId) })
    }

    override fun showError(errorKey: ErrorType2, retry: ZeroArgFunction<*>?, cancel: ZeroArgFunction<*>?) {
        errors.showError(errorKey, retry, cancel)
    }

    override fun dispose() {
        errors.dispose()
    }
}
