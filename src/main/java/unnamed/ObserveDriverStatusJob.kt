package unnamed

import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.driverAtStore.userInterface.view.OrderFragment
import kotlin.coroutines.Continuation

/** The "Picked up" button's loader while the pick-up is being reported. */
class ObserveDriverStatusJob(private val fragment: OrderFragment, completion: Continuation<*>?) : FragmentJob() {
    override suspend fun run() {
        fragment.viewModel.mutableCtaState.collect {
            fragment.binding?.button?.setLoading(it == ViewState.Loading)
        }
    }
}
