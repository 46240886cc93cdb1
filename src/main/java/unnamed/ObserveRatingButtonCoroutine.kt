/*
 * Job that collects the rating sheet's enableRatingButton flow and feeds each state to a
 * RatingButtonEnabledCollector.
 */
package unnamed

class ObserveRatingButtonCoroutine(private val sheet: DriverRatingBottomSheet, completion: kotlin.coroutines.Continuation<*>?) : FragmentJob() {
    override suspend fun run() {
        this@ObserveRatingButtonCoroutine.sheet.viewModel.enableRatingButton.collect(RatingButtonEnabledCollector(this@ObserveRatingButtonCoroutine.sheet))
    }
}
