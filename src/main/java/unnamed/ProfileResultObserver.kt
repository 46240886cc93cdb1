/*
 * Suspend lambda that collects the fragment's profileState flow into a ProfileStateCollector, so
 * each emitted view state updates the account details screen. It stays suspended for as long as
 * the flow keeps emitting.
 */
package unnamed

import com.lantevex.yassirfoodpartner.modules.account.accountDetails.userInterface.view.AccountDetailsFragment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProfileResultObserver(
    private val fragment: AccountDetailsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observe()

    suspend fun observe() {
        fragment.viewModel.profileState.collect(
            ProfileStateCollector(fragment)
        )
    }
}
