/*
 * Collects the fragment's view-model state into a RegistrationStatusCollector bound to that
 * fragment, suspending observe for as long as collection runs.
 */
package unnamed

import com.lantevex.yassirfoodpartner.modules.onBoarding.signup.accountRegistrationStatus.userInterface.view.AccountRegistrationStatusFragment

class AccountRegistrationStatusObserver(private val fragment : AccountRegistrationStatusFragment) {

    suspend fun observe() {
        fragment.viewModel.value.state.collect(RegistrationStatusCollector(fragment = fragment))
    }
}
