package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * At the client with the order: the order's details for the screen and its tabs, and "Order
 * delivered" ([viewState] while it is reported), after which the rating sheet opens.
 */
class DriverAtClientViewModel(
    val repository: DriverAtClientInteractor,
    @JvmField val navigator: DriverAtClientNavigator
) : AppBaseViewModel() {
    /** The delivery's report: loading while it is sent, then the answer or its error. */
    val viewState = MutableStateFlow<ViewState<DeliveryReport>>(ViewState.Empty)
    private val mutableDriverAtClientState = MutableStateFlow<ViewState<DriverAtClientData>>(ViewState.Empty)
    val driverAtClientState = mutableDriverAtClientState.asStateFlow()

    val listener: DriverAtClientNavigator get() = navigator
    val coroutineScopeHolder: DriverAtClientInteractor get() = repository
    val scopeHolder: DriverAtClientInteractor get() = repository
    @JvmField val state: DriverAtClientInteractor = repository
    @JvmField val copyHandler = OrderIdCopyHandler { repository.getOrder()?.dto?.orderDetails?.orderID }

    /** Loads the order; without it the error offers to try again or to leave. */
    fun init() {
        mutableDriverAtClientState.value = ViewState.Loading
        viewModelScope.launch {
            val result = repository.loadOrder()
            val order = result.data
            if (order != null) {
                mutableDriverAtClientState.value = ViewState.Completed(DriverAtClientData(order.foods.orEmpty().size.toString()))
            } else if (result.status != ErrorCode.NONE) { // NONE: a refused token, left to the sign-in gate
                val error = result.errorType ?: ErrorType.NO_DATA_ERROR
                mutableDriverAtClientState.value = ViewState.Error(error)
                navigator.showError(error, { init() }, { navigator.goBack() })
            }
        }
    }

    /** Opens the chat with the client; a failed chat sign-in shows its error. */
    fun startChatWithClient(activity: androidx.fragment.app.FragmentActivity?) {
        viewModelScope.launch {
            repository.startChatWithClient(activity) { error ->
                val type = if (error == ChatErrorType.NETWORK_ERROR) ErrorType.NETWORK_ERROR else ErrorType.UNKNOWN_ERROR
                ErrorHandler.handle(navigator, { startChatWithClient(activity) }, type)
            }
        }
    }
}

/** What the at-client screen's items tab title shows: the order's item count, as the history's does. */
class DriverAtClientData(val orderNumber: String)

/** Copies the order's id to the clipboard. */
class OrderIdCopyHandler(private val orderId: () -> String?) {
    fun copy() {
        val context = com.lantevex.yassirfoodpartner.DeliveryApp.instance
        val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("order_id", orderId() ?: return))
    }
}
