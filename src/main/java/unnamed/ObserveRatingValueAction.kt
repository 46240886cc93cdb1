/*
 * Collects the rating state and, for each Completed state with a non-null value, sets the rating
 * bar, clears the text field and resets the state to Empty.
 */
package unnamed

class ObserveRatingValueAction(private val bottomSheet: DriverRatingBottomSheet, completion: kotlin.coroutines.Continuation<*>?) : FragmentJob() {

    override suspend fun run() {
        bottomSheet.viewModel.ratingValueState
            .collect { state ->

                if (state is ViewState.Completed) {
                    val initialRating = state.value
                    // A Completed state with a null value leaves both views and the state
                    // unchanged.
                    initialRating?.let {
                        (bottomSheet.binding.ratingView as android.widget.RatingBar).rating = it
                        (bottomSheet.binding.primaryView as android.widget.EditText).setText(null)
                        bottomSheet.viewModel.ratingValueMutable.value = ViewState.Empty
                    }
                }
            }
    }
}
