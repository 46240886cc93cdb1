package unnamed

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.deliveries.orderForSomeoneElse.userInterface.view.OrderForSomeoneElseFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

// An order for someone else: what OrderForSomeoneElseFragment names but the tree does not
// hold. Its host puts the delivery's receiver into [OrderRecipientSource], then calls the
// fragment's publishOrderDetails.

/** The order's receiver: whether it is someone other than the client, their name and phone. */
class OrderForSomeoneElseState(private val orderDetails: Boolean, val receiverName: String?, val receiverPhone: String?) {
    fun getOrderDetails(): Boolean = orderDetails
}

class OrderRecipientSnapshot(@JvmField val data: OrderForSomeoneElseState?)

/** The receiver of the delivery on screen, as its host last gave it. */
class OrderRecipientSource {
    @Volatile
    var current: OrderForSomeoneElseState? = null

    fun getState() = OrderRecipientSnapshot(current)
}

class OrderForSomeoneElseViewModel(@JvmField val stateSource: OrderRecipientSource) : ViewModel() {
    @JvmField
    val viewState = MutableStateFlow<ViewState<OrderForSomeoneElseViewItem>>(ViewState.Empty)
}

/** Binding of fragment_order_for_someone_else: the receiver's name and phone under a title. */
class OrderForSomeoneElseBinding(@JvmField val root: ConstraintLayout) {
    val receiverName: TextView get() = root.findViewById(R.id.tv_receiver_name)
    val receiverPhone: TextView get() = root.findViewById(R.id.tv_receiver_phone)
}

/** Shows the receiver once published, and only for an order for someone else. */
class ObserveOrderDetailsCoroutine(private val fragment: OrderForSomeoneElseFragment, continuation: Continuation<*>? = null) :
    ScreenCoroutine() {
    override suspend fun run() {
        val viewModel = fragment.viewModel.value as OrderForSomeoneElseViewModel
        viewModel.viewState.collect { state ->
            val binding = fragment.binding ?: return@collect
            val item = (state as? ViewState.Completed)?.data
            binding.root.visibility = if (item?.isForSomeoneElse == true) View.VISIBLE else View.GONE
            val receiver = viewModel.stateSource.current
            binding.receiverName.text = receiver?.receiverName.orEmpty()
            binding.receiverPhone.text = receiver?.receiverPhone.orEmpty()
        }
    }
}

object BooleanStringHelper {
    @JvmStatic
    fun appendValue(sb: StringBuilder, value: Boolean, end: Char): String = sb.append(value).append(end).toString()
}
