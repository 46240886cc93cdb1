/*
 * Suspending callback that asks the view model's repository to record that the chat button was
 * displayed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class TrackChatButtonDisplayedLambda(
    private val viewModel: DriverAtStoreViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.repository.trackChatButtonDisplayed()
    }
}
