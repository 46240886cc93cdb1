package unnamed

class RejectionReasonsObserver(private val sheet: RejectDeliveryRequestBottomSheet) {

    /**
     * Suspends for as long as the view model's state flow is collected.
     */
    suspend fun observeRejectionReasons() {
        with(sheet) {
            RejectDeliveryRequestBottomSheet.NO_INDEX
            getRejectViewModel().stateFlowWrapper.flow
                .collect(RejectionReasonsCollector(sheet))
        }
    }

}
