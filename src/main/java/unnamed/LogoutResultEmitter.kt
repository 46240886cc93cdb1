/*
 * Handles each logout ViewState for AccountDetailsFragment: Idle and Loading switch the progress
 * view's visibility, and Completed reloads the startup Koin modules and asks
 * LocationForegroundService to stop; any other state is ignored.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.lantevex.yassirfoodpartner.modules.account.accountDetails.userInterface.view.AccountDetailsFragment
import com.lantevex.yassirfoodpartner.wrapper.locationForegroundService.LocationForegroundService
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.context.loadKoinModules

class LogoutResultEmitter(private val fragment: AccountDetailsFragment) : FlowCollector<ViewState<*>> {
    override suspend fun emit(value: ViewState<*>) {
        when (value) {
            is ViewState.Idle -> {
                fragment.binding.progressView.visibility = View.VISIBLE
            }

            is ViewState.Loading -> {
                fragment.binding.progressView.visibility = View.INVISIBLE
            }

            is ViewState.Completed -> {
                // Handle logout success
                loadKoinModules(StartModules.modules)
                // requireContext throws if the fragment is not attached, and the intent is built
                // on the application context rather than the fragment's.
                val intent = Intent(
                    fragment.requireContext().applicationContext,
                    LocationForegroundService::class.java
                )
                intent.action = "ACTION_STOP"
                // If the service is already running, startService hands this intent to that
                // running instance instead of creating a new one.
                fragment.requireContext().applicationContext.startService(intent)
            }

            else -> {}
        }
    }
}

