package unnamed

import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Navigation out of a delivery request: on to the store once accepted, or away from the request. */
class DeliveryRequestNavigator : ErrorHandler {
    private val errors = ErrorRetryPresenter()

    private fun navController() = DeliveryApp.instance.navigationActivity.get()?.currentNavController()

    fun onDeliveryAccepted() {
        val navController = navController() ?: return
        navController.navigate(R.id.action_deliveryRequestDetailsFragment_to_headingToStoreFragment)
    }

    /** Opens the rejection reasons for the request [orderId]. */
    fun createDialog(orderId: String?) {
        DialogLauncher.show(RejectDeliveryRequestBottomSheet().apply { arguments = bundleOf(DeliveryRequestDetailsViewModel.ORDER_ID to orderId) })
    }

    fun showTimeoutDialog() {
        errors.showError(ErrorType.UNKNOWN_ERROR, { }, { })
    }

    /** Closes the rejection reasons, when they are open. */
    fun dismissDialog() {
        val manager = (ActivityTracker.current() as? FragmentActivity)?.supportFragmentManager ?: return
        (manager.findFragmentByTag(RejectDeliveryRequestBottomSheet::class.java.simpleName) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    /** Closes the request, and its rejection reasons, and returns to where the courier was. */
    fun close() {
        dismissDialog()
        val navController = navController() ?: return
        if (!navController.popBackStack(R.id.deliveryRequestDetailsFragment, true)) navController.navigate(R.id.driver_deliveries_nav_graph)
    }

    override fun showError(errorKey: ErrorType, retry: Function0<*>?, cancel: Function0<*>?) {
        errors.showError(errorKey, retry, cancel)
    }

    override fun dispose() {
        errors.dispose()
    }
}
