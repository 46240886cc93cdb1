package unnamed

import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.driverAtStore.userInterface.view.OrderFragment
import android.view.View
import androidx.core.view.isVisible
import com.lantevex.yassirfoodpartner.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** "Picked up" is enabled only once a ticket number is typed; a ticket the store refused shows its error on the order tab. */
class OrderFragmentTicketValidCoroutine(private val fragment: OrderFragment, completion: Continuation<*>?) : FragmentJob() {
    override suspend fun run() = coroutineScope {
        launch { fragment.viewModel.isWrongTicketNumber.collect { fragment.view?.findViewById<View>(R.id.tv_ticket_number_error)?.isVisible = it } }
        fragment.observeIsTicketNumberValid()
    }
}

private suspend fun OrderFragment.observeIsTicketNumberValid() {
        viewModel.isTicketNumberValid.collect {
            binding?.button?.setButtonEnabled(it)
        }
    }
