package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

/** The activity that hosts the app's navigation; the navigators reach the NavController through it. */
interface NavHostFragmentHolder {
    val hostHolder: FragmentActivity

    /** Null while the activity is paused. */
    fun currentNavController(): NavController?

    fun getNavController(): NavController? = currentNavController()
}
