package unnamed

/**
 * Suspends the caller until coroutineScopeHolder's awaitTrackCompletion returns.
 */
internal suspend inline fun DriverAtClientViewModel.trackDeliveryDisplayEvent() {
    coroutineScopeHolder.awaitTrackCompletion()
}
