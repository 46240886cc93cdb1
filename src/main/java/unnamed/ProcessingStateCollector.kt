/*
 * Wraps each processing flag from the flow in a ProcessingState and pushes it into the sheet view
 * model.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ProcessingStateCollector(private val sheetViewModel: BaseViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val processingState = ProcessingState(value)
        sheetViewModel.updateProcessingState(processingState)
    }
}
