package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.lantevex.yassirfoodpartner.DeliveryApp

/** Navigation helpers of the deliveries screens. */
object DeliveriesNavigation {
    fun navController(): NavController? = DeliveryApp.instance.navigationActivity.get()?.currentNavController()

    /** Whether the app's graph has this destination (in any nested graph). */
    fun hasDestination(navController: NavController, id: Int): Boolean = find(navController.graph, id)

    private fun find(graph: NavGraph, id: Int): Boolean =
        graph.id == id || graph.any { it.id == id || (it is NavGraph && find(it, id)) }

    /**
     * Opens a destination of the deliveries flow. Screens of the flow that are not joined yet are
     * not in the graph; a tap on a delivery that would lead there does nothing.
     */
    fun open(id: Int, args: Bundle? = null): Boolean {
        val navController = navController() ?: return false
        if (!hasDestination(navController, id)) return false
        navController.navigate(id, args)
        return true
    }
}
