package unnamed

import android.widget.Toast
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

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
                // Unload the signed-in modules (the start's come back fresh), then show the unauthorized access message
                unloadKoinModules(NavigationItems.items)
                loadKoinModules(StartModules.modules)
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
