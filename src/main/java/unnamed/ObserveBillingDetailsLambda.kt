package unnamed

/**
 * Collects the billing details state of the bottom sheet's view model
 * and renders it into the bottom sheet.
 */
class ObserveBillingDetailsLambda(
    private val bottomSheet: PayCycleBillingBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /**
   * Suspends for as long as the billing details flow keeps emitting.
   */
  override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    (bottomSheet.viewModel.value as PaycycleBillingViewModel).billingDetails.collect(BillingDetailsCollector(bottomSheet))
  }
}
