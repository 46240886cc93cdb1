package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

/** The activity that hosts the app's navigation; the navigators reach the NavController through it. */
interface NavHostFragmentHolder {
    val hostHolder: FragmentActivity

    /** Null while the activity is paused. */
    fun currentNavController(): NavController?

    fun getNavController(): NavController? = currentNavController()

    /** The hosting activity as a context (for the settings screens). */
    fun getContext(): Context? = hostHolder
}
