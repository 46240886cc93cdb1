package unnamed

/**
 * Suspends the caller until coroutineScopeHolder's awaitTrackCompletion returns.
 */
internal suspend inline fun DriverAtClientViewModel.trackDeliveryDisplayEvent() {
    coroutineScopeHolder.awaitTrackCompletion()
}

/** The at-client screen's display event, as the screen launches it. */
class TrackDisplayEventContinuation(private val viewModel: DriverAtClientViewModel, completion: kotlin.coroutines.Continuation<*>?) : FragmentJob() {
    override suspend fun run() = viewModel.trackDeliveryDisplayEvent()
}
