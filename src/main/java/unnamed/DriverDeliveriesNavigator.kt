package unnamed

import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R

/** Navigation out of the deliveries tab: Back returns to the home tab. */
class DriverDeliveriesNavigator {
    fun navigateBack() {
        val navController = DeliveryApp.instance.navigationActivity.get()?.currentNavController() ?: return
        if (!navController.popBackStack(R.id.homeFragment, false)) navController.navigate(R.id.home_nav_graph)
    }
}
