/*
 * Loads the next page of history from the view model's repository, skipping items already held,
 * and sends errors and results back to it.
 */
package unnamed

class LoadDeliveriesHistoryJob(private val viewModel: HistoryDeliveriesViewModel) {

    suspend fun run() {
        viewModel.repository.loadDeliveries(
            skip = viewModel.items.size,
            onError = { viewModel.handleError(it) },
            onSuccess = { historyItems -> viewModel.handleHistoryItems(historyItems) }
        )
    }
}
