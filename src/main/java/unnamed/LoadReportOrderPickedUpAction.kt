package unnamed

import kotlin.coroutines.Continuation

/**
 * "Picked up": reports status 6 with the typed ticket number and heads to the client. A wrong ticket shows its error on
 * the ticket field; other failures show the error dialog.
 */
class LoadReportOrderPickedUpAction(private val viewModel: DeliveryStateViewModel, completion: Continuation<*>?) : FragmentJob() {

    override suspend fun run() {
        viewModel.mutableCtaState.value = ViewState.Loading
        val resource = viewModel.repository.pickUp(viewModel.ticketNumber.value)
        val data = resource.data
        viewModel.mutableCtaState.value = when {
            data != null -> ViewState.Completed(DeliveryDetails.from(data))
            // When resource.data is null the error type falls back to NO_DATA_ERROR.
            else -> ViewState.Error(resource.errorType ?: ErrorType.NO_DATA_ERROR)
        }
        when {
            data != null -> viewModel.navigator.navigateNext()
            resource.errorType == ErrorType.VALIDATION_ERROR -> viewModel.isWrongTicketNumber.value = true
            // Trying again reports the pick-up once more.
            else -> ErrorHandler.handle(viewModel.navigator, { viewModel.pickUp() }, resource.errorType)
        }
    }
}
