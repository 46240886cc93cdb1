package unnamed

import kotlin.coroutines.Continuation

class RejectButtonClickHandler(private val viewModel: DeliveryRequestDetailsViewModel, continuation: Continuation<*>? = null) : ScreenCoroutine() {
    override suspend fun run() = handle()

    suspend fun handle() {
        val repository = viewModel.repository
        repository.rejectDelivery()

        val navigator = viewModel.navigator
        // Navigation back happens only after rejectDelivery returns; if it throws, the screen
        // stays.
        navigator.navigateBack()
    }
}
