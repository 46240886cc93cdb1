package unnamed

import kotlin.coroutines.Continuation

/** Tracks that the chat button is shown on the at-client screen. */
class ChatButtonDisplayedJob(private val viewModel: DriverAtClientViewModel, completion: Continuation<*>?) : FragmentJob() {
    override suspend fun run() = TrackChatButtonDisplayedAction(viewModel)()
}
