package unnamed

import com.lantevex.yassirfoodpartner.modules.account.accountDetails.userInterface.view.AccountDetailsFragment

class ProfileResultObserver(
    private val fragment: AccountDetailsFragment
) {
    suspend fun observe() {
        // Suspends while collecting; every emitted state is handed to ProfileStateCollector.
        fragment.viewModel.profileState.collect(
            ProfileStateCollector(fragment)
        )
    }
}
