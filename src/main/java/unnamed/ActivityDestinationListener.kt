package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lantevex.yassirfoodpartner.R

/**
 * Shows the activity's bottom navigation only on the tabs' first screens: the menu holds the tabs'
 * graphs, and a destination is shown with the bar when it starts the graph of a menu item.
 */
class ActivityDestinationListener(private val activity: Activity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val tab = destination.parent
        bottomNavigation.visibility =
            if (tab != null && tab.startDestinationId == destination.id && bottomNavigation.menu.findItem(tab.id) != null) View.VISIBLE else View.GONE
    }
}
