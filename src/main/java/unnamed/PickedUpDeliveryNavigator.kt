package unnamed

import com.lantevex.yassirfoodpartner.R

/** Navigation out of a picked-up delivery's details: back to the deliveries; errors go to the retry sheet. */
class PickedUpDeliveryNavigator : ErrorHandler {
    private val errors = ErrorRetryPresenter()

    fun navigateToBack() {
        val navController = DeliveriesNavigation.navController() ?: return
        navController.popBackStack(R.id.driverDeliveriesFragment, false)
    }

    override fun showError(errorKey: ErrorType, retry: Function0<*>?, cancel: Function0<*>?) {
        errors.showError(errorKey, retry, cancel)
    }

    override fun dispose() {
        errors.unregister()
        errors.dispose()
    }
}
