package unnamed

class AlreadyAcceptedErrorObserver(
    private val sheet: RejectDeliveryRequestBottomSheet
) {
    /**
     * Suspends until the outOfRange flow completes or this coroutine is cancelled.
     */
    suspend operator fun invoke() {
        sheet.rejectViewModel.outOfRange.flow.collect(AlreadyAcceptedErrorEmitter(sheet))
    }
}
