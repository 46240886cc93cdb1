/*
 * Collects the delivery request timer flow from the fragment's view model. For each success state,
 * it puts the pair's string into the binding's value text and the pair's integer into the footer
 * progress bar. All other states are ignored, and run suspends for as long as collection lasts.
 */
package unnamed

import android.widget.TextView
import com.google.android.material.progressindicator.LinearProgressIndicator
import kotlin.coroutines.Continuation
import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryRequestDetails.userInterface.view.DeliveryRequestDetailsFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The continuation parameter is never used.
 */
class DeliveryRequestTimerObserver(private val fragment: DeliveryRequestDetailsFragment, continuation: Continuation<*>? = null) : ScreenCoroutine() {
    override suspend fun run() = observeDeliveryRequestTimer()


    suspend fun observeDeliveryRequestTimer() {
        fragment.viewModel.deliveryRequestTimer.collect(DeliveryRequestTimerCollector(fragment))
    }

    /**
     * Handles delivery request timer state changes
     */
    private class DeliveryRequestTimerCollector(private val fragment: DeliveryRequestDetailsFragment) : FlowCollector<ViewState<Pair<Int, String>>> {
        override suspend fun emit(value: ViewState<Pair<Int, String>>) {
            // binding!! throws if the binding is null, and each cast throws if a view has a
            // different type.
            when (value) {
                is ViewState.Success -> value.data.let {
                    (fragment.binding!!.value as TextView).text = it.second
                    (fragment.binding!!.footer as LinearProgressIndicator).progress = it.first
                }
                else -> {}
            }
        }
    }
}
