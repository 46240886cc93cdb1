package unnamed

import android.os.Bundle
import com.lantevex.yassirfoodpartner.R

/**
 * Navigation out of the to-do tab: an accepted delivery opens its details, one waiting at the
 * store opens the store screen; errors go to the retry sheet.
 */
class ToDoDeliveriesNavigator(private val current: CurrentDeliveryStore) : ErrorHandler {
    private val errors = ErrorRetryPresenter()

    /** The order id of the delivery last tapped, handed to the next screen. */
    var selectedOrderId: String? = null

    fun showDeliveryDetails() = open(R.id.todoDeliveryFragment)

    /** As the to-do details do: the flow goes on with this order, through the at-store deep link. */
    fun navigateToOrder() {
        current.orderId = selectedOrderId
        DeliveryNavigator().onSubmit()
    }

    private fun open(destination: Int) {
        DeliveriesNavigation.open(destination, Bundle().apply { putString(ORDER_ID, selectedOrderId) })
    }

    override fun showError(errorKey: ErrorType, retry: Function0<*>?, cancel: Function0<*>?) {
        errors.showError(errorKey, retry, cancel)
    }

    override fun dispose() {
        errors.dispose()
    }

    companion object {
        const val ORDER_ID = "order_id"
    }
}
