package unnamed

import kotlin.coroutines.Continuation

/**
 * Loads the order the courier is at the store for: asking for the arrived step again answers its
 * details unchanged (status 17).
 */
class ReportDriverArrivedJob(private val viewModel: DeliveryStateViewModel, completion: Continuation<*>?) : FragmentJob() {
    override suspend fun run() {
        val result = viewModel.repository.updateOrderFlow(17)
        viewModel.mutableDetailsState.value = when (val data = result.data) {
            null -> ViewState.ViewStateError(result.errorType ?: ErrorType.NO_DATA_ERROR)
            else -> ViewState.ViewStateSuccess(DeliveryDetails.from(data))
        }
    }
}
