package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lantevex.yassirfoodpartner.R

/** Shows the activity's bottom navigation only on the destinations that its menu holds (the tabs). */
class ActivityDestinationListener(private val activity: Activity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomNavigation.visibility =
            if (bottomNavigation.menu.findItem(destination.id) != null) View.VISIBLE else View.GONE
    }
}
