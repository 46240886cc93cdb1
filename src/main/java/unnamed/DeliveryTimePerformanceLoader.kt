/*
 * Loads the delivery duration through the view model's repository and publishes the outcome as a
 * ViewState. The state is Idle when loading starts, Completed with duration parts on success, and
 * Error otherwise. Statuses other than success and error leave the state unchanged.
 */
package unnamed

class DeliveryTimePerformanceLoader(private val viewModel: DeliveryTimePerformanceViewModel) {

    suspend fun loadDeliveryTimePerformance() {
        viewModel.repository.load(
            initAction = {
                viewModel.viewState.value = ViewState.Idle
            },
            loadAction = { resource ->
                when (resource.status) {
                    ResourceType.SUCCESS -> {
                        val deliveryDuration = resource.data as DeliveryDuration?
                        if (deliveryDuration != null) {
                            // The parts are passed as minutes, seconds, hours. For 3,725,000 ms
                            // that is 62 minutes mod 60 = 2, then 3,725 seconds mod 60 = 5, then 1
                            // hour, and the hours are not wrapped.
                            viewModel.viewState.value = ViewState.Completed(
                                DeliveryTimeViewItem(
                                    (deliveryDuration.durationInMillis() / 60_000 % 60L).toString(),
                                    (deliveryDuration.durationInMillis() / 1000 % 60L).toString(),
                                    (deliveryDuration.durationInMillis() / (60 * 60_000)).toString()
                                )
                            )
                        } else {
                            // A success that carries no data is still reported as an error, of
                            // type NO_DATA_ERROR.
                            viewModel.viewState.value = ViewState.Error(
                                ErrorType.NO_DATA_ERROR
                            )
                        }
                    }

                    ResourceType.ERROR -> {
                        // An error resource without a type falls back to UNKNOWN_ERROR.
                        viewModel.viewState.value = ViewState.Error(
                            resource.type ?: ErrorType.UNKNOWN_ERROR
                        )
                    }

                    else -> Unit
                }
            },
        )
    }
}
