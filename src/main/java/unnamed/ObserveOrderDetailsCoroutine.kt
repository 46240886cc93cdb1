package unnamed

import android.view.View
import android.widget.TextView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.driverAtClient.userInterface.view.OrderFragment
import com.lantevex.yassirfoodpartner.modules.deliveries.orderForSomeoneElse.userInterface.view.OrderForSomeoneElseFragment
import kotlin.coroutines.Continuation

/** A screen's collector of its order's state; each host has its own constructor. */
class ObserveOrderDetailsCoroutine private constructor(private val body: suspend () -> Unit) : FragmentJob() {
    /** At the client: the "Order delivered" button's loader while the delivery is reported. */
    constructor(fragment: OrderFragment, completion: Continuation<*>?) : this({
        fragment.viewModel.viewState.collect {
            fragment.binding?.button?.setLoading(it == ViewState.Loading)
        }
    })

    /** The "order for someone else" card: shown only for such an order, with the receiver's name and phone. */
    constructor(fragment: OrderForSomeoneElseFragment, completion: Continuation<*>?) : this({
        val viewModel = fragment.viewModel.value as OrderForSomeoneElseViewModel
        viewModel.viewState.collect { state ->
            val item = (state as? ViewState.Completed)?.data ?: return@collect
            fragment.binding?.root?.visibility = if (item.isOrderForSomeoneElse) View.VISIBLE else View.GONE
            val receiver = viewModel.stateSource.getState().data
            fragment.binding?.root?.findViewById<TextView>(R.id.tv_receiver_name)?.text = receiver?.receiverName.orEmpty()
            fragment.binding?.root?.findViewById<TextView>(R.id.tv_receiver_phone)?.text = receiver?.receiverPhone.orEmpty()
        }
    })

    override suspend fun run() = body()
}
