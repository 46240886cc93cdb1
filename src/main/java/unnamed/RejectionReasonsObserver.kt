/*
 * Runs as a screen coroutine that collects the sheet's rejection view model state flow into a
 * RejectionReasonsCollector. It stays suspended for as long as that collection lasts.
 */
package unnamed

import kotlin.coroutines.Continuation

class RejectionReasonsObserver(private val sheet: RejectDeliveryRequestBottomSheet, continuation: Continuation<*>? = null) : ScreenCoroutine() {
    override suspend fun run() = observeRejectionReasons()


    suspend fun observeRejectionReasons() {
        with(sheet) {
            RejectDeliveryRequestBottomSheet.NO_INDEX
            getRejectViewModel().stateFlowWrapper
                .collect(RejectionReasonsCollector(sheet))
        }
    }

}
