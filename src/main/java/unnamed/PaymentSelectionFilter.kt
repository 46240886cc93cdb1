package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class PaymentSelectionFilter<T>(
    private val collector: FlowCollector<T>,
    private val viewModel: BaseSheetViewModel
) : FlowCollector<T> {
    // Only forwards values that differ from the current selection
    override suspend fun emit(value: T) {
        // Compared with equals, so a repeat of the current selection is dropped.
        if (value != viewModel.C.selection.value) {
            collector.emit(value)
        }
    }
}
