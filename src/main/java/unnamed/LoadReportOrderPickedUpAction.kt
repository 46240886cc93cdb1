package unnamed

class LoadReportOrderPickedUpAction(private val viewModel: DriverAtStoreViewModel) {

    operator suspend fun invoke() {
        viewModel.repository.fetchReport(
            onNetworkErrorRetry = {
                viewModel.mutableCtaState.value = ViewState.Idle
            },
            onFetchFailed = { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        // When resource.data is null the let block is skipped and ctaState stays
                        // null, which leads to the NO_DATA_ERROR branch.
                        val ctaState = resource.data?.let {
                            viewModel.mutableCtaState.value = ViewState.Completed(it)
                            viewModel.navigator.navigateNext()
                        }
                        if (ctaState == null) {
                            val errorType = ErrorType.NO_DATA_ERROR
                            viewModel.mutableCtaState.value = ViewState.Error(errorType)
                            ErrorHandler.handle(viewModel.navigator, ReloadReportAction(viewModel), errorType)
                        }
                    }
                    Status.ERROR -> {
                        // A missing error type falls back to UNKNOWN_ERROR. ReloadReportAction
                        // goes to ErrorHandler with it.
                        val errorType = resource.errorType ?: ErrorType.UNKNOWN_ERROR
                        viewModel.mutableCtaState.value = ViewState.Error(errorType)
                        ErrorHandler.handle(viewModel.navigator, ReloadReportAction(viewModel), errorType)
                    }
                    // SUCCESS needs no handling in this callback.
                    Status.SUCCESS -> Unit
                }
            }
        )
    }
}
