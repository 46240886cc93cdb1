package unnamed

import com.lantevex.yassirfoodpartner.modules.revenue.performance.orderPerformance.userInterface.view.OrderPerformanceFragment

class OrderPerformanceObserver(private val fragment: OrderPerformanceFragment) :
    suspend () -> Unit {

    override suspend operator fun invoke() {
        // collect suspends for as long as the flow keeps emitting, handing each value to the
        // collector.
        fragment.viewModel.orderPerformanceResult.collect(OrderPerformanceCollector(fragment))
    }

}
