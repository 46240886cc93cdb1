package unnamed

import android.os.Bundle
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R

/** Navigation out of the picked-up tab: a delivery on its way opens its details; a cancelled one the list again. */
class PickedUpDeliveriesNavigator : ErrorHandler {
    private val errors = ErrorRetryPresenter()

    var selectedOrderId: String? = null

    fun onOrderAssigned() {
        DeliveriesNavigation.open(R.id.pickedUpDeliveryFragment, Bundle().apply { putString(ToDoDeliveriesNavigator.ORDER_ID, selectedOrderId) })
    }

    fun onOrderCanceled() {
        val navController = DeliveryApp.instance.navigationActivity.get()?.currentNavController() ?: return
        navController.popBackStack(R.id.driverDeliveriesFragment, false)
    }

    override fun showError(errorKey: ErrorType, retry: Function0<*>?, cancel: Function0<*>?) {
        errors.showError(errorKey, retry, cancel)
    }

    override fun dispose() {
        errors.dispose()
    }
}
