package unnamed

class ObserveRatingValueAction(private val bottomSheet: DriverRatingBottomSheet) {

    suspend operator fun invoke() {
        bottomSheet.viewModel.ratingState
            .collect { state ->

                if (state is ViewState.Completed) {
                    val initialRating = state.value
                    initialRating?.let {
                        bottomSheet.binding.ratingView.rating = it
                        bottomSheet.binding.primaryView.setText(null)
                        // Resetting to Empty applies each Completed value only once. A null value
                        // leaves the state untouched.
                        bottomSheet.viewModel.mutableRatingState.value = ViewState.Empty
                    }
                }
            }
    }
}
