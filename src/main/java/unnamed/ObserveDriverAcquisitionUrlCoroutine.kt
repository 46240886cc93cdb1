package unnamed

import com.lantevex.yassirfoodpartner.modules.onBoarding.signup.registrationPanel.userInterface.view.RegistrationPanelFragment

/**
 * Every state the flow emits goes to a collector bound to this fragment.
 */
internal suspend fun observerDriverAcquisitionUrl(registrationPanelFragment: RegistrationPanelFragment) {
    // Suspends for as long as the state flow is collected
    registrationPanelFragment.loadingViewModel.uiState.flow.collect(
        DriverAcquisitionUrlCollector(registrationPanelFragment)
    )
}
