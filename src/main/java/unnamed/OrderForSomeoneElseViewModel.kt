package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The "order for someone else" card (C11) embedded in the delivery screens: whether the order the
 * courier is delivering is for someone other than the client who placed it.
 */
class OrderForSomeoneElseViewModel(@JvmField val stateSource: OrderForSomeoneElseSource) : BaseViewModel2() {
    @JvmField
    val viewState = MutableStateFlow<ViewState<OrderForSomeoneElseViewItem>>(ViewState.Empty)
}

/** The current order's "for someone else" state, as the delivery screen showing the card last loaded it. */
class OrderForSomeoneElseSource {
    @Volatile
    private var current: OrderForSomeoneElseState? = null

    fun update(state: OrderForSomeoneElseState) {
        current = state
    }

    fun getState(): OrderForSomeoneElseSnapshot = OrderForSomeoneElseSnapshot(current)
}

class OrderForSomeoneElseSnapshot(@JvmField val data: OrderForSomeoneElseState?)

/** [orderDetails]: the order is for someone else (it names a receiver); the receiver's name and phone. */
class OrderForSomeoneElseState(val orderDetails: Boolean, val receiverName: String? = null, val receiverPhone: String? = null)

/** Binding of fragment_order_for_someone_else. */
class OrderForSomeoneElseBinding(@JvmField val root: androidx.constraintlayout.widget.ConstraintLayout)
