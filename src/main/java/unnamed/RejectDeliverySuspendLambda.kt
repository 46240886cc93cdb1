/*
 * Asks the repository to reject a delivery and maps its two callbacks onto the view model's state
 * holders. The first callback resets driver-in-range to Idle. The second publishes a completed
 * result on success, or an error state whose server reason sets a specific flag; otherwise it
 * falls back to the coordinator with a retry.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RejectDeliverySuspendLambda(
    val viewModel: RejectDeliveryRequestViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.reject(
            {
                viewModel.mutableDriverInRange.value = ViewState.Idle
            },
            {
                when (it.step) {
                    CancellationReasonStep.SUCCESS -> {
                        (it.onSuspend as RejectDeliveryResponse?)?.let {
                            viewModel.mutableDriverInRange.value =
                                ViewState.Completed(RejectDeliveryResult(it.status, it.body))
                        }
                    }
                    CancellationReasonStep.ERROR -> {
                        viewModel.mutableDriverInRange.value = ViewState.Error(it.error ?: ErrorType.UNKNOWN_ERROR)

                        // Only server errors have their reason inspected; every other error,
                        // including a null error treated as UNKNOWN_ERROR, goes straight to the
                        // coordinator.
                        if (it.error == ErrorType.SERVER_ERROR) {
                            val context = (it.onSuspend as RejectDeliveryResponse?)?.errorReason

                            when (context) {
                                DeliveryErrorReason.NO_PENDING_DELIVERY -> viewModel.mutableError.value = ViewState.Completed(true)
                                DeliveryErrorReason.NO_RUNNING_DELIVERY -> viewModel.mutableOutOfRange.value = ViewState.Completed(true)
                                DeliveryErrorReason.DELIVERY_CANCELLED -> viewModel.mutableDialog.value = ViewState.Completed(true)
                                else -> viewModel.coordinator.handle(ErrorType.SERVER_ERROR, RejectDeliveryRetry(viewModel), RejectDeliveryErrorAction.RejectDelivery)
                            }
                        } else {
                            viewModel.coordinator.handle(it.error ?: ErrorType.UNKNOWN_ERROR, RejectDeliveryRetry(viewModel), RejectDeliveryErrorAction.RejectDelivery)
                        }
                    }
                    else -> {}
                }
            }
        )
    }
}
