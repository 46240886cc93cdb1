package unnamed

import android.widget.Toast
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity

/**
 * Reacts to the view model reporting an unauthorized user
 * @param activity: MainActivity whose view model is observed and which shows the message
 */
class ObserveUnauthorizedUserCoroutine(private val activity: MainActivity) {
    /**
     * Observes changes in [MainActivity.viewModel] unauthorizedFlow
     */
    suspend operator fun invoke() {
        // Only true acts here. False and null are ignored.
        activity.viewModel.unauthorizedFlow.collect { loggedOut ->
            if (loggedOut == true) {
                // Unload the app modules, then show the unauthorized access message
                NavigationItems.items.unloadModules(AppModules.modules, false)
                // The toast uses the application context rather than the activity.
                Toast.makeText(
                    activity.applicationContext,
                    activity.getString(R.string.unauthorizedAccess_errorMessage),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
