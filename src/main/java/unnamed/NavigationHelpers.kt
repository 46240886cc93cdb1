package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import com.lantevex.yassirfoodpartner.R

/** Navigation steps the navigators share. */
object NavigationHelpers {

    /** True when the current destination is [id] or lies inside the graph [id]. */
    @JvmStatic
    fun isCurrentlyIn(navController: NavController, id: Int): Boolean =
        navController.currentDestination?.hierarchy?.any { it.id == id } == true

    /**
     * Goes to [destinationId] when the current destination is [currentId] (or inside the graph
     * [currentId]); does nothing elsewhere, so a late or repeated call cannot stack screens.
     */
    @JvmStatic
    fun navigateIfCurrentlyIn(navController: NavController, currentId: Int, destinationId: Int) {
        if (isCurrentlyIn(navController, currentId)) {
            navController.navigate(destinationId)
        }
    }

    /** Opens the deep link [request] only while the deliveries tab is shown. */
    @JvmStatic
    fun navigateIfOnDeliveries(navController: NavController, request: NavDeepLinkRequest) {
        if (isCurrentlyIn(navController, R.id.driver_deliveries_nav_graph) ||
            isCurrentlyIn(navController, R.id.driverDeliveriesFragment)
        ) {
            navController.navigate(request)
        }
    }

    @JvmStatic
    fun currentDestinationId(navController: NavController): Int? =
        navController.currentDestination?.let(NavDestination::id)
}
