package unnamed

import com.lantevex.yassirfoodpartner.modules.revenue.performance.deliveryTimePerformance.userInterface.view.DeliveryTimePerformanceFragment

class DeliveryTimeObserver(private val fragment: DeliveryTimePerformanceFragment) {
    suspend fun observe() {
        // Suspends while collecting; every performance state goes to DeliveryTimeCollector.
        fragment.viewModel.performanceState.collect(DeliveryTimeCollector(fragment))
    }
}
