/*
 * Calls sendMessage on the heading-to-store view model's tracker from a coroutine and ignores the
 * scope it is given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class HeadingToStoreSendMessageSuspendLambda(
    val viewModel: HeadingToStoreViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.tracker.sendMessage()
    }
}
