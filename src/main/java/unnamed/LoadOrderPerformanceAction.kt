/*
 * Loads order performance through the view model's repository and turns each callback into a view
 * state: onLoading sets Idle, and a SUCCESS result with data is mapped by PerformanceMapper into a
 * Completed state. SUCCESS without data becomes NO_DATA_ERROR, and any other status leaves the
 * state as it was.
 */
package unnamed

class LoadOrderPerformanceAction(
    private val viewModel: OrderPerformanceViewModel
) {
    suspend operator fun invoke() {
        viewModel.repository.load(
            onLoading = {
                viewModel.state.value = ViewState.Idle
            },
            onResult = { result ->
                when (result.status) {

                    Status.SUCCESS -> {
                        val response = result.data

                        if (response != null) {
                            val report = PerformanceMapper.map(response.item)

                            viewModel.state.value =
                                ViewState.Completed(PerformanceUiModel(report))
                        } else {
                            viewModel.state.value =
                                ViewState.Error(ErrorType.NO_DATA_ERROR)
                        }
                    }

                    Status.ERROR -> {
                        // An ERROR result with no errorType still ends in an Error state, using
                        // UNKNOWN_ERROR, so the screen does not stay on Idle.
                        val errorType =
                            result.errorType ?: ErrorType.UNKNOWN_ERROR

                        viewModel.state.value =
                            ViewState.Error(errorType)
                    }

                    else -> Unit
                }
            }
        )
    }
}
