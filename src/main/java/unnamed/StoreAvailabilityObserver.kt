/*
 * Drives the driver availability switch from the view model's updateFlow. While a request loads,
 * the switch's notifyOnChange flag is cleared; success or error sets it again. Success applies the
 * returned availability to the switch, reports it to the host and resets updateState to Empty,
 * while an error goes to the host with a retry action bound to this fragment.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.lantevex.yassirfoodpartner.modules.home.driverAvailabilityStatus.userInterface.view.DriverAvailabilityFragment
import kotlinx.coroutines.flow.collect

class StoreAvailabilityObserver(
    private val fragment: DriverAvailabilityFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = observeUpdateStoreAvailabilityStatus()

    suspend fun observeUpdateStoreAvailabilityStatus() {
        fragment.viewModel.updateFlow.collect { viewState ->
            when (viewState) {
                is ViewState.ViewStateLoading -> {
                    fragment.binding!!.driverAvailabilitySwitchView.notifyOnChange = false
                }
                is ViewState.ViewStateSuccess -> {

                    // A null payload returns early, leaving notifyOnChange false until a later
                    // success or error arrives.
                    val finalRes = viewState.data as DriverAvailabilityStatusViewItem?
                    finalRes ?: return@collect

                    fragment.binding!!.driverAvailabilitySwitchView.notifyOnChange = true
                    fragment.binding!!.driverAvailabilitySwitchView.applyState(finalRes.driverAvailable)
                    fragment.host?.updateAvailability(finalRes.driverAvailable)
                    fragment.viewModel.updateState.value = ViewState.ViewStateEmpty

                }

                is ViewState.ViewStateError -> {
                    fragment.binding!!.driverAvailabilitySwitchView.notifyOnChange = true
                    fragment.host?.showError(
                        viewState.error,
                        refreshAction = DriverAvailabilityInvokeAction(fragment)
                    )
                }

                is ViewState.ViewStateEmpty -> {}

                else -> {}

            }
        }
    }
}
