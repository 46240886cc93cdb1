package unnamed

import androidx.lifecycle.ViewModel

/** The revenue tab's view model: its only job is the back press, which leaves the tab. */
class RevenueViewModel(@JvmField val navigator: RevenueTabNavigator) : ViewModel()

/** Back from the revenue tab: the previous destination, or out of the app when there is none. */
class RevenueTabNavigator {
    fun back() {
        val host = ActivityTracker.current() as? NavHostFragmentHolder ?: return
        if (host.currentNavController()?.popBackStack() != true) host.hostHolder.finish()
    }
}
