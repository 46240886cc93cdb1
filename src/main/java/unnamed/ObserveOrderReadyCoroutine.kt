package unnamed

import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.orderPreparationTime.userInterface.view.OrderPreparationTimeFragment

internal suspend fun OrderPreparationTimeFragment.observeIsOrderReady() {
    // Suspends until the flow completes or this coroutine is cancelled.
    viewModel.isOrderReady.collect(OrderReadyCollector(this))
}
