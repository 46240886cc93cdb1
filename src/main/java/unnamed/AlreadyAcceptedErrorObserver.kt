/*
 * Collects the sheet's outOfRange flow through an AlreadyAcceptedErrorEmitter, suspending in run
 * or invoke while collection lasts.
 */
package unnamed

import kotlin.coroutines.Continuation

class AlreadyAcceptedErrorObserver(
    private val sheet: RejectDeliveryRequestBottomSheet,
    continuation: Continuation<*>? = null
) : ScreenCoroutine() {
    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        sheet.rejectViewModel.outOfRange.collect(AlreadyAcceptedErrorEmitter(sheet))
    }
}
