package unnamed

import com.lantevex.yassirfoodpartner.modules.account.accountDetails.userInterface.view.AccountDetailsFragment

class LogoutResultCollector(private val fragment: AccountDetailsFragment) {
    /**
     * Suspends while logoutState is collected, passing each state to LogoutResultEmitter.
     */
    suspend fun collect() = fragment.viewModel.logoutState.collect(LogoutResultEmitter(fragment))
}
