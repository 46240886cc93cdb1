/*
 * Invoking this collects the fragment view model's logoutState, handing each state to
 * LogoutResultEmitter.
 */
package unnamed

import com.lantevex.yassirfoodpartner.modules.account.accountDetails.userInterface.view.AccountDetailsFragment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LogoutResultCollector(
    private val fragment: AccountDetailsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collect()
    }

    /**
     * The Nothing return type means this collect never returns normally and ends only by throwing,
     * for example on cancellation.
     */
    suspend fun collect(): Nothing = fragment.viewModel.logoutState.collect(LogoutResultEmitter(fragment))
}
