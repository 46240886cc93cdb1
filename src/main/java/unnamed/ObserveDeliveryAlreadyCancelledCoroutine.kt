package unnamed

/**
 * Every dialog state goes to a collector bound to this sheet.
 */
private suspend fun observeDeliveryAlreadyCancelledErrorState(rejectDeliveryRequestBottomSheet: RejectDeliveryRequestBottomSheet) {
        // Suspends for as long as the state flow is collected
        rejectDeliveryRequestBottomSheet.getRejectViewModel().dialog.flow.collect(
            DeliveryAlreadyCancelledCollector(rejectDeliveryRequestBottomSheet)
        )
}
