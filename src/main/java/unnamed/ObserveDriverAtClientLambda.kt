/*
 * A job that collects the fragment view model's driverAtClientState and renders each emission
 * through DriverAtClientStateCollector. It suspends until the flow ends or the job is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.driverAtClient.userInterface.view.OrderFragment

class ObserveDriverAtClientLambda(private val fragment: OrderFragment, completion: Continuation<*>?) : FragmentJob() {
     override suspend fun run() {
        fragment.viewModel.driverAtClientState.collect(
            DriverAtClientStateCollector(fragment)
        )
    }

}
