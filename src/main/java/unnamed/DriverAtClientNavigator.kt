package unnamed

import androidx.fragment.app.FragmentActivity

/** Navigation of the at-client screen, on the current screen; errors as dialogs. */
class DriverAtClientNavigator : ErrorHandler by NavigationDialogHandler() {
    /** Back to heading to the client (nothing happens without a current screen). */
    fun goBack() {
        (CurrentScreen.get() as? NavHostFragmentHolder)?.currentNavController()?.popBackStack()
    }

    /** The order is delivered: the courier rates the store and the client. */
    fun onReportLoaded() {
        val host = CurrentScreen.get() as? NavHostFragmentHolder ?: return
        DriverRatingBottomSheet().showOnce((host.hostHolder as FragmentActivity).supportFragmentManager)
    }
}

/** The answer to "Order delivered": the order's details at status 7. */
typealias DeliveryReport = com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.OrderDeliveryFlowDTO

/** Sends "Order delivered" again after its error. */
typealias RetryReportAction = LoadReportOrderDeliveredCallback
