/*
 * Drives the registration panel from view states. Idle shows the loading indicator, and Loading
 * and Completed hide it. A Completed state carrying a string stores it as the fragment's url and
 * then loads the web view.
 */
package unnamed

import com.lantevex.yassirfoodpartner.modules.onBoarding.signup.registrationPanel.userInterface.view.RegistrationPanelFragment
import kotlinx.coroutines.flow.FlowCollector

class DriverAcquisitionUrlCollector(private val registrationPanelFragment: RegistrationPanelFragment) :
    FlowCollector<ViewState<*>> {

    override suspend fun emit(it: ViewState<*>) {
        when (it) {
            is ViewState.Completed -> {
                registrationPanelFragment.showLoading(false)
                (it.data as String?)?.let { data ->
                    registrationPanelFragment.url = data
                    registrationPanelFragment.loadWebViewUrl()
                }
            }

            is ViewState.Idle -> {
                registrationPanelFragment.showLoading(true)
            }

            is ViewState.Loading -> {
                registrationPanelFragment.showLoading(false)
            }

            else -> {}
        }
    }
}
