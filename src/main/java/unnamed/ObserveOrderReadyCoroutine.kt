/*
 * Collects the preparation-time view model's order-ready flow into OrderReadyCollector, and
 * ObserveOrderReadyCoroutine wraps that collection as a suspend lambda run for the fragment.
 */
package unnamed

import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.orderPreparationTime.userInterface.view.OrderPreparationTimeFragment

internal suspend fun OrderPreparationTimeFragment.observeIsOrderReady() {
    // Suspends for as long as the flow stays active.
    viewModel.isOrderReady.collect(OrderReadyCollector(this))
}

/** Runs [observeIsOrderReady] for the preparation time screen while its view is started. */
class ObserveOrderReadyCoroutine(
    private val fragment: OrderPreparationTimeFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.observeIsOrderReady()
}
