/*
 * Collects the order performance flow of the fragment's view model into an
 * OrderPerformanceCollector and suspends until collection ends; a view model of any other type
 * makes the cast throw.
 */
package unnamed

import com.lantevex.yassirfoodpartner.modules.revenue.performance.orderPerformance.userInterface.view.OrderPerformanceFragment

class OrderPerformanceObserver(
    private val fragment: OrderPerformanceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        (fragment.viewModel.value as OrderPerformanceViewModel).orderPerformanceResult.collect(OrderPerformanceCollector(fragment))
    }

}
