/*
 * Collects the reject view model's dismiss state and closes the sheet when that state completes
 * with true. run only delegates to the collect call, so the coroutine stays suspended until the
 * flow ends or is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Collects rejectViewModel.dismissState and closes the sheet. */
internal class RejectSheetDismissCollector(
    private val sheet: RejectDeliveryRequestBottomSheet,
    continuation: Continuation<*>? = null,
) : ScreenCoroutine() {
    override suspend fun run() = observeDismissBottomSheetState()

    suspend fun observeDismissBottomSheetState() {
        sheet.rejectViewModel.dismissState.collect(DismissStateEmitter(sheet))
    }

    // Only a Completed(true) state closes the sheet.
    private class DismissStateEmitter(
        private val sheet: RejectDeliveryRequestBottomSheet,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val state = value as ViewState<*>

            if (state is ViewState.Completed && state.data == true) {
                sheet.dismiss()

                // The view model's dismiss event is notified only after the sheet itself has been
                // dismissed.
                sheet.rejectViewModel.dismissEvent.dismiss()
            }
        }
    }
}
