package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.textview.MaterialTextView
import com.lantevex.yassirfoodpartner.customView.delivery.destinationsDetails.DestinationsDetailsView
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.DeliveryFlowOrderDetailsSuccessDTO
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.FoodDTO
import com.melrivo.expressui.customView.billingCardItem.NoCashElementView
import com.melrivo.expressui.customView.billingCardItem.OrderInfoElementView
import com.melrivo.expressui.view.CopyOrderIdView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import org.koin.core.context.GlobalContext

// What the at-store screen's tabs (DriverAtStoreOrderInfoFragment, ItemListFragment) name but the
// tree does not hold, read from the order flow's answer as the to-do details read theirs.

/** The at-store order tab's order: id, deliver-before, store, client and payment, with the answer's market. */
class DeliveryFlowOrderDetailsSuccessViewItem(
    @JvmField val orderDetails: OrderDetails,
    @JvmField val uiDisplay: CurrencyValue,
    @JvmField val countryCode: String?
) {
    data class OrderDetails(val order: Order, val options: DeliveryOptions, val client: ClientSettings, val billing: Billing)

    /** [price]: what the courier pays the store. */
    class Order(val orderId: String, val deliveryTime: String, val price: String?)

    /** The store; [isCash]: it is paid through its billing cycle, so the courier pays nothing (as the to-do details decide). */
    class DeliveryOptions(val storeAvatar: String?, val storeInitials: String, val storeName: String?, val storeAddress: String?, val isCash: Boolean, val storeType: String?, val phone: String)

    /** The client: avatar ([title]), initial ([description]), name ([key]), address; [profileCardEnabled]: the phone is hidden. */
    class ClientSettings(val title: String?, val description: String, val key: String, val payload: Address, val profileCardEnabled: Boolean, val phone: String)

    class Address(val address: String?)

    class Billing(val paymentMethod: PaymentMethod, val currencySymbol: String?)

    class PaymentMethod(val name: String?)

    companion object {
        @JvmStatic
        fun from(answer: DeliveryFlowOrderDetailsSuccessDTO?): DeliveryFlowOrderDetailsSuccessViewItem? {
            val flow = answer?.orderDeliveryFlow ?: return null
            val store = flow.storeDetails
            val client = flow.clientDetails
            val name = "${client.clientFirstName} ${client.clientLastName}".trim()
            return DeliveryFlowOrderDetailsSuccessViewItem(
                OrderDetails(
                    Order(flow.orderDetails.orderID, SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(flow.orderDetails.deliveredBefore)), flow.orderDetails.youPay),
                    DeliveryOptions(store.storeAvatar, DeliveryStatuses.initial(store.storeName), store.storeName, store.storeAddress, store.hasCycle == 1, store.storeType,
                        store.storePhone.storePhone.let { it.code + it.number }),
                    ClientSettings(client.clientAvatar, DeliveryStatuses.initial(name), name, Address(client.clientAddress.fullAddress), client.hideClientPhone,
                        client.clientPhone.clientPhone.let { it.code + it.number }),
                    Billing(PaymentMethod(flow.billing.paymentMethod.paymentMethodDisplayName), flow.billing.currencySymbol)
                ),
                DeliveryDetailsRepository.currencyValue(answer.uiDisplayOptions),
                answer.countryCode
            )
        }
    }
}

/** The at-store order tab's views (layout fragment_driver_at_store_order_info). */
class DriverAtStoreOrderInfoBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val etTickerNumber: EditText,
    @JvmField val fragOrderPreparationTime: FragmentContainerView,
    @JvmField val orderDeliveryTime: OrderInfoElementView,
    @JvmField val payAmount: OrderInfoElementView,
    @JvmField val payNothingNote: NoCashElementView,
    @JvmField val ticketNumberLayout: LinearLayoutCompat,
    @JvmField val tvTicketNumberError: MaterialTextView,
    @JvmField val orderIdView: CopyOrderIdView,
    @JvmField val destinationDetailsView: DestinationsDetailsView
)

private fun DriverAtStoreOrderInfoFragment.details() = getViewModel().loadDetails()?.orderDetails

/** The at-store order tab's copy button, as the to-do details' one. */
class CopyOrderIdClickHandler(private val fragment: Fragment) : () -> Unit {
    override fun invoke() = CopyOrderIdClickListener(fragment)()
}

class StoreCallClickHandler(private val fragment: DriverAtStoreOrderInfoFragment) : () -> Unit {
    override fun invoke() = fragment.dial(fragment.details()?.options?.phone)
}

class StoreMessageClickHandler(private val fragment: DriverAtStoreOrderInfoFragment) : () -> Unit {
    override fun invoke() {
        SmsLauncher().sendSms(fragment.details()?.options?.phone ?: return)
    }
}

class ClientCallClickHandler(private val fragment: DriverAtStoreOrderInfoFragment) : () -> Unit {
    override fun invoke() = fragment.dial(fragment.details()?.client?.phone)
}

class ClientMessageClickHandler(private val fragment: DriverAtStoreOrderInfoFragment) : () -> Unit {
    override fun invoke() {
        SmsLauncher().sendSms(fragment.details()?.client?.phone ?: return)
    }
}

/** The client's chat button was shown on the at-store order tab. */
class ChatButtonEventTask(private val viewModel: DeliveryStateViewModel, completion: Continuation<*>?) : FragmentJob() {
    override suspend fun run() {
        GlobalContext.get().get<ClientChat>().trackShown(viewModel.repository.orderId)
    }
}

object PriceParser {
    @JvmStatic
    fun parse(price: String?): Float? = price?.toFloatOrNull()
}

/** An item of the order at the store. */
class ItemModel(@JvmField val food: FoodDTO)

/** The at-store items tab's list: the to-do items tab's. */
class ItemAdapter : ItemsAdapter()

/** The at-store items tab's views: the to-do items tab's list (fragment_order_items). */
class ItemListBinding(items: OrderItemsBinding) {
    @JvmField val contentView: View = items.contentView
    private val root: ConstraintLayout = items.constraintLayout

    fun getConstraintLayout(): ConstraintLayout = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) = ItemListBinding(OrderItemsBinding.inflate(inflater, container))
    }
}
