/*
 * Collects the view model's details state for as long as the calling coroutine runs, switching the
 * sheet's loading indicator and replacing the adapter's items with each completed result's
 * details.
 */
package unnamed

internal class ObserveBankInformationDetailsLambda(
    private val bottomSheet: BankInformationBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // collect suspends here until the flow completes or the coroutine is cancelled.
        bottomSheet.viewModel.detailsState.collect { viewState ->
            when(viewState) {
                is ViewState.Idle -> {
                    BankInformationBottomSheet.showLoading(bottomSheet, true)
                }
                is ViewState.Completed -> {
                    // A Completed state with a null value changes neither the loading indicator
                    // nor the list.
                    viewState.value?.let { result ->
                        BankInformationBottomSheet.showLoading(bottomSheet, false)
                        result.details.let { details ->
                            bottomSheet.adapter.run {
                                // Clearing before adding replaces the whole list rather than
                                // appending to it.
                                this
                                    .items
                                    .clear()
                                this
                                    .items
                                    .addAll(details)
                                // Every row is redrawn, since no finer-grained change is reported.
                                this
                                    .notifyDataSetChanged()
                            }
                        }
                    }
                }
                is ViewState.ViewStateLoading -> {
                    BankInformationBottomSheet.showLoading(bottomSheet, false)
                }
                else -> {
                }
            }
        }
    }
}
