/*
 * Collects the limited-access sheet's logout result and updates the sheet as each state arrives.
 * Idle and Loading switch the logout button's loading state, and Empty and any other state are
 * ignored. On Completed, the collector hides the loading indicator, reloads the start Koin
 * modules, sends a stop action to the location foreground service and then navigates away.
 */
package unnamed

import android.content.Intent
import com.lantevex.yassirfoodpartner.modules.account.limitedAccess.userInterface.view.LimitedAccessBottomSheet
import com.lantevex.yassirfoodpartner.wrapper.locationForegroundService.LocationForegroundService
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.context.loadKoinModules
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LimitedAccessLogoutCollector(
    private val sheet: LimitedAccessBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs as a coroutine body. The scope argument is not used, and the call suspends for as long
     * as the logout result is being collected.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectLogin()

    suspend fun collectLogin() {
        sheet.viewModel.value.logoutResult.collect(LogoutResultFlowCollector(sheet))
    }

    private class LogoutResultFlowCollector(
        private val sheet: LimitedAccessBottomSheet,
    ) : FlowCollector<ViewState<*>> {
        override suspend fun emit(value: ViewState<*>) {
            when (value) {
                is ViewState.Idle -> {
                    sheet.binding.logoutButton.setLoading(true)
                }

                is ViewState.Completed -> {
                    sheet.dismissLoading()
                    loadKoinModules(StartModules.modules)
                    // The service intent is built and started from the application context, not
                    // the sheet's own context. requireContext throws if the sheet is no longer
                    // attached at this point.
                    Intent(
                        sheet.requireContext().applicationContext,
                        LocationForegroundService::class.java
                    ).apply {
                        action = "ACTION_STOP"
                    }.also {
                        sheet.requireContext().applicationContext.startService(it)
                    }
                    // As the account tab's logout: back to the start, which leads to the phone screen.
                    AccountNavigator().dismiss()
                }

                is ViewState.Loading -> {
                    sheet.binding.logoutButton.setLoading(false)
                }

                is ViewState.Empty -> { }
                else -> Unit
            }
        }
    }
}
