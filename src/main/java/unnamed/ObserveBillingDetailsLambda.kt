package unnamed

/**
 * Collects the billing details state of the bottom sheet's view model
 * and renders it into the bottom sheet.
 */
class ObserveBillingDetailsLambda(
    private val bottomSheet: PayCycleBillingBottomSheet
) {
  /**
   * Suspends for as long as the billing details flow keeps emitting.
   */
  suspend operator fun invoke() {
    bottomSheet.viewModel.billingDetails.collect(BillingDetailsCollector(bottomSheet))
  }
}
