package unnamed

import kotlin.coroutines.Continuation

class RejectButtonClickHandler(private val viewModel: DeliveryRequestDetailsViewModel, continuation: Continuation<*>? = null) : ScreenCoroutine() {
    override suspend fun run() = handle()

    suspend fun handle() {
        val repository = viewModel.repository
        repository.rejectDelivery()

        val navigator = viewModel.navigator
        // The reasons sheet opens only after rejectDelivery returns; if it throws, the screen
        // stays as it is.
        navigator.createDialog(viewModel.orderId)
    }
}
