/*
 * Renders availability status states on the driver availability fragment's switch and forwards
 * confirmed changes to the host. Loading sets the switch's notifyOnChange to false. Success and
 * error set it back to true. Success also applies the driver's availability, resets the view
 * model's status state and passes the status to the host. Error asks the host to show the error
 * with a refresh action.
 */
package unnamed

import unnamed.ViewState.ViewStateEmpty
import unnamed.ViewState.ViewStateError
import unnamed.ViewState.ViewStateLoading
import unnamed.ViewState.ViewStateSuccess

import com.melrivo.expressui.customView.switchs.MelrivoSwitch
import com.lantevex.yassirfoodpartner.modules.home.driverAvailabilityStatus.userInterface.view.DriverAvailabilityFragment
import kotlinx.coroutines.flow.FlowCollector

internal class AvailabilityStatusCollector(
    private val fragment : DriverAvailabilityFragment
) : FlowCollector<AvailabilityStatusState> {

    override suspend fun emit(value: AvailabilityStatusState) {
        when (value) {
            is ViewStateLoading -> {
                (fragment.binding!!.availabilitySwitch as MelrivoSwitch).notifyOnChange = false
            }

            is ViewStateEmpty -> {
                // ignore
            }

            is ViewStateSuccess -> {
                // A success holding a null value changes nothing, not even notifyOnChange.
                // notifyOnChange is set to true before applyState runs. The empty state written
                // back afterwards is one this collector ignores.
                value.value?.let {
                    (fragment.binding!!.availabilitySwitch as MelrivoSwitch).notifyOnChange = true
                    (fragment.binding!!.availabilitySwitch as MelrivoSwitch).applyState(it.driverAvailable)
                    // reset the view model state to `ViewStateEmpty`
                    fragment.getViewModel().statusState.value = ViewStateEmpty
                    // propagate the change of the availability status
                    fragment.host?.setStatus(it.driverAvailable)
                }
            }

            is ViewStateError -> {
                (fragment.binding!!.availabilitySwitch as MelrivoSwitch).notifyOnChange = true
                // When host is null no error is shown, but notifyOnChange has already been
                // restored.
                fragment.host?.showError(
                    value.error,
                    refreshAction = RefreshAvailabilityAction(fragment)
                )
            }

            else -> {}
        }
    }
}
