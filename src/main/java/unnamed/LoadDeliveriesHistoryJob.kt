package unnamed

class LoadDeliveriesHistoryJob(private val viewModel: HistoryDeliveriesViewModel) {

    /**
     * Failure sets the error state; success hands the items to the view model.
     */
    suspend fun run() {
        viewModel.repository.loadDeliveries(
            onError = { viewModel.historyState.value = ViewStateError },
            onSuccess = { historyItems -> viewModel.handleHistoryItems(historyItems) }
        )
    }
}
