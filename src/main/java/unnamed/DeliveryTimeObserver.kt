package unnamed

import com.lantevex.yassirfoodpartner.modules.revenue.performance.deliveryTimePerformance.userInterface.view.DeliveryTimePerformanceFragment
import kotlinx.coroutines.CoroutineScope

class DeliveryTimeObserver(private val fragment: DeliveryTimePerformanceFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment starts it in, as the block of its view-lifecycle collection. */
    constructor(fragment: DeliveryTimePerformanceFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = observe()

    suspend fun observe() {
        // Suspends while collecting; every performance state goes to DeliveryTimeCollector.
        (fragment.viewModel.value as DeliveryTimePerformanceViewModel).performanceState.collect(DeliveryTimeCollector(fragment))
    }
}
