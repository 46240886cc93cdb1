package unnamed

class MobileNumberFieldTracker(
    private val viewModel: MobileNumberViewModel
) {
    /**
     * Suspends until the repository's confirmPayment call returns.
     */
    suspend fun trackMobileNumberFieldClicked() {
        viewModel.repository.confirmPayment()
    }
}
