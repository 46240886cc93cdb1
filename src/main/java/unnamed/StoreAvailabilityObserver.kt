package unnamed

import com.lantevex.yassirfoodpartner.modules.home.driverAvailabilityStatus.userInterface.view.DriverAvailabilityFragment
import kotlinx.coroutines.flow.collect

class StoreAvailabilityObserver(
    private val fragment: DriverAvailabilityFragment
) {
    suspend fun observeUpdateStoreAvailabilityStatus() {
        fragment.viewModel.updateStoreAvailabilityState.collect { viewState ->
            when (viewState) {
                is ViewState.ViewStateError -> {
                    fragment.binding!!.driverAvailabilitySwitchView.notifyOnChange = false
                }
                is ViewState.ViewStateSuccess -> {

                    val finalRes = viewState.data as StoreAvailability?
                    finalRes ?: return@collect

                    fragment.binding!!.driverAvailabilitySwitchView.notifyOnChange = true
                    fragment.binding!!.driverAvailabilitySwitchView.applyState(connectedState = finalRes.status)
                    fragment.host?.updateAvailability(finalRes.status)
                    fragment.viewModel.mutableUpdateStoreAvailabilityState.value = ViewState.ViewStateEmpty

                }

                is ViewState.ViewStateLoading -> {
                    fragment.binding!!.driverAvailabilitySwitchView.notifyOnChange = true
                    fragment.host?.showError(
                        message = viewState.message,
                        operation = DriverAvailabilityInvokeAction(fragment)
                    )
                }

                is ViewState.ViewStateEmpty -> {}

            }
        }
    }
}
