package unnamed

import androidx.navigation.NavController

/** An activity that hosts the app's NavHostFragment; navigators reach its NavController through it. */
interface NavHostFragmentHolder {
    /** The object that holds the host: the activity itself. */
    val hostHolder: Any

    /** The host's NavController, or null while the activity is paused. */
    fun currentNavController(): NavController?

    /** The name the Java navigators call. */
    fun getNavController(): NavController? = currentNavController()
}
