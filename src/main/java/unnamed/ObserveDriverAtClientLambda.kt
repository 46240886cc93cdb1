package unnamed

import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.driverAtClient.userInterface.view.OrderFragment

class ObserveDriverAtClientLambda(private val fragment: OrderFragment) {
     /**
      * Suspends for as long as collection runs; each emitted state updates the fragment's views.
      */
     suspend fun invoke() {
        fragment.viewModel.driverAtClientState.collect(
            DriverAtClientStateCollector(fragment)
        )
    }

}
