/*
 * Sends the account deletion cancellation response through the view model's transport and turns
 * the outcome into view state. A success status yields a completed state, while an error status
 * yields an error state plus an error prompt that offers a retry.
 */
package unnamed

class CancelAccountDeletionAction(private val viewModel: LimitedAccessViewModel) {
    suspend operator fun invoke() {
        viewModel.transport.sendResponse(
            onComplete = { viewModel.state.value = ViewState.Idle },
            onSuccess = {
                when (it.status) {
                    ErrorCode.SUCCESS -> {
                        val response = it.data
                        viewModel.state.value =
                            ViewState.Completed(
                                response?.let { AccountDeletionViewItem(response.message, response.status) }
                            )
                    }
                    ErrorCode.ERROR -> {
                            // A missing error type falls back to UNKNOWN_ERROR, and a null payload
                            // leaves the message null.
                            val errorType = it.errorType ?: ErrorType.UNKNOWN_ERROR
                            val response = it.data
                            viewModel.state.value =
                                ViewState.Error(errorType, response?.message)
                            viewModel.errorHandler.show(errorType, RetryDeletionAction(viewModel), NoOpFunction.INSTANCE)

                    }
                    else -> Unit

                }
            }
        )

    }
}
