package unnamed

class ObserveRatingButtonCoroutine(private val sheet: DriverRatingBottomSheet) : suspend () -> Unit {
    override suspend fun invoke() {
        // Suspends for as long as the flow emits, so it holds its coroutine until cancelled.
        this@ObserveRatingButtonCoroutine.sheet.viewModel.enableRatingButton.collect(RatingButtonEnabledCollector(this@ObserveRatingButtonCoroutine.sheet))
    }
}
