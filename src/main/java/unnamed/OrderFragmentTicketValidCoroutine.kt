package unnamed

import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.driverAtStore.userInterface.view.OrderFragment
import kotlin.coroutines.Continuation

/** "Picked up" is enabled only once a ticket number is typed. */
class OrderFragmentTicketValidCoroutine(private val fragment: OrderFragment, completion: Continuation<*>?) : FragmentJob() {
    override suspend fun run() = fragment.observeIsTicketNumberValid()
}

private suspend fun OrderFragment.observeIsTicketNumberValid() {
        viewModel.isTicketNumberValid.collect {
            binding?.button?.setButtonEnabled(it)
        }
    }
