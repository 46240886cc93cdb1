package unnamed

import kotlin.coroutines.Continuation

/** The sheet's collector of the "already cancelled" state. */
class ObserveDeliveryAlreadyCancelledCoroutine(
    private val sheet: RejectDeliveryRequestBottomSheet,
    continuation: Continuation<*>? = null
) : ScreenCoroutine() {
    override suspend fun run() = observeDeliveryAlreadyCancelledErrorState(sheet)
}

/**
 * Every dialog state goes to a collector bound to this sheet.
 */
private suspend fun observeDeliveryAlreadyCancelledErrorState(rejectDeliveryRequestBottomSheet: RejectDeliveryRequestBottomSheet) {
        // Suspends for as long as the state flow is collected
        rejectDeliveryRequestBottomSheet.getRejectViewModel().dialog.collect(
            DeliveryAlreadyCancelledCollector(rejectDeliveryRequestBottomSheet)
        )
}
