package unnamed

class RejectButtonClickHandler(private val viewModel: DeliveryRequestDetailsViewModel) {
    suspend fun handle() {
        val repository = viewModel.repository
        repository.rejectDelivery()

        val navigator = viewModel.navigator
        // Navigation back happens only after rejectDelivery returns; if it throws, the screen
        // stays.
        navigator.navigateBack()
    }
}
