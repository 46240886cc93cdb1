package unnamed

import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.DeliveryFlowAdditionalAddressRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.DeliveryFlowDeliveryModeRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.OrderDeliveryFlowDTO
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The order the courier is delivering, as the order flow last answered it. */
class DeliveryOrder(val dto: OrderDeliveryFlowDTO)

/** Reads the at-client order's tab ([OrderDetails]) from the order-flow answer. */
object LegacyVersionStrategy {
    @JvmStatic
    fun toOrderDetails(order: DeliveryOrder): OrderDetails {
        val dto = order.dto
        val client = dto.clientDetails
        val address = client.clientAddress
        val billing = dto.billing
        return OrderDetails(
            OrderDeliveryInfo(dto.orderDetails.orderID, SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(dto.orderDetails.deliveredBefore))),
            ClientContact(
                "${client.clientFirstName} ${client.clientLastName}".trim(),
                client.clientAvatar,
                client.clientPhone.clientPhone.let { it.code + it.number },
                client.hideClientPhone,
                ClientAddress(address.fullAddress, address.landmark, address.deliveryMode, address.additionalAddress)
            ),
            OrderPayment(billing.paymentMethod.paymentMethodDisplayName, billing.orderAmount, billing.currencySymbol)
        )
    }
}

/** The order tab of the at-client screen: the order, its client and how the client pays. */
class OrderDetails(
    @JvmField val deliveryInfo: OrderDeliveryInfo,
    @JvmField val client: ClientContact,
    @JvmField val payment: OrderPayment
)

class OrderDeliveryInfo(val orderId: String, val deliveryTime: String)

/** The client; [isEnabled] is true when the platform hides the client's phone (no call button). */
class ClientContact(val name: String, val imageUrl: String, val phone: String, private val hidePhone: Boolean, val address: ClientAddress) {
    fun isEnabled(): Boolean = hidePhone

    val nameFirstLetter: String get() = name.take(1).uppercase()
}

class ClientAddress(
    val label: String,
    val landmark: String,
    val deliveryMode: DeliveryFlowDeliveryModeRepositoryDTO,
    val additionalAddress: DeliveryFlowAdditionalAddressRepositoryDTO
)

/** How the client pays: the method's name, and the amount to collect in cash. */
class OrderPayment(val method: String, val amount: String, val currency: String)
