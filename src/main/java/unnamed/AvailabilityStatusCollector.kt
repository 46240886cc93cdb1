package unnamed

import com.melrivo.expressui.customView.switchs.MelrivoSwitch
import com.lantevex.yassirfoodpartner.modules.home.driverAvailabilityStatus.userInterface.view.DriverAvailabilityFragment
import kotlinx.coroutines.flow.FlowCollector

internal class AvailabilityStatusCollector(
    private val fragment : DriverAvailabilityFragment
) : FlowCollector<AvailabilityStatusState> {

    override suspend fun emit(value: AvailabilityStatusState) {
        // Loading unchecks the switch, and success and error check it again.
        when (value) {
            is ViewStateLoading -> {
                (fragment.binding!!.availabilitySwitch as MelrivoSwitch).checked = false
            }

            is ViewStateEmpty -> {
                // ignore
            }

            is ViewStateSuccess -> {
                // A null payload skips everything here; otherwise the switch is updated, the view
                // model state is reset, and the host is told last.
                value.value?.let {
                    (fragment.binding!!.availabilitySwitch as MelrivoSwitch).checked = true
                    (fragment.binding!!.availabilitySwitch as MelrivoSwitch).applyState(it.available)
                    // reset the view model state to `ViewStateEmpty`
                    fragment.getViewModel().state.value = ViewStateEmpty
                    // propagate the change of the availability status
                    fragment.host?.setStatus(it.available)
                }
            }

            is ViewStateError -> {
                (fragment.binding!!.availabilitySwitch as MelrivoSwitch).checked = true
                // The host receives the error together with a refresh action bound to this
                // fragment.
                fragment.host?.showError(
                    value.value,
                    refreshAction = RefreshAvailabilityAction(fragment)
                )
            }
        }
    }
}
