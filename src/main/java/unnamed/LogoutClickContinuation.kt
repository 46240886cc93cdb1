/*
 * Lets a coroutine builder run the view model's logout use case. The scope-taking invoke ignores
 * its scope and delegates to the no-argument invoke.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LogoutClickContinuation(
    private val viewModel: AccountDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.logoutUseCase.invoke()
    }
}
