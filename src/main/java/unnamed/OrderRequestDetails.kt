package unnamed

import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails.DeliveryRequestDetailsSuccessRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails.NewOrderDTO
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails.OrderFoodDTO
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.DeliveryFlowAdditionalAddressRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.DeliveryFlowDeliveryModeRepositoryDTO
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// What the new request's details tab (OrderRequestDetailsFragment) and its NewOrderViewItem name
// but the tree does not hold.

/** The new request last loaded (newOrder's answer), kept for the tabs of the request screen. */
class OfferedRequestStore {
    @Volatile
    var request: DeliveryRequestDetailsSuccessRepositoryDTO? = null
}

/** An order as a screen's repository holds it. */
interface OrderItem

/** A new request's order, as newOrder gives it. */
class OfferedOrderItem(@JvmField val order: NewOrderDTO) : OrderItem

/** What a view item of an order gives: its order details and the time to answer. */
interface OrderViewItem {
    fun getOrderDetails(): ViewItem

    fun getDriverTimeout(): Int
}

/** An order's details: how many items it has. */
interface ViewItem {
    fun getTotalFoodItems(): String
}

/** The client's address: the address line, the position and the delivery mode. */
interface UserAddress {
    val formattedAddress: String
    val location: Location
    val deliveryMode: DeliveryModeEntry
    val additionalAddress: DeliveryFlowAdditionalAddressRepositoryDTO
}

/** A delivery mode: its name and the client's comment. */
interface DeliveryModeEntry {
    val comment: String?
    val name: String?
}

/** A position, with its accuracy in metres (0 when unknown). */
class Location(val latitude: Double, val longitude: Double, val accuracy: Float)

/** The client of a new request. */
class DeliveryRequestUserDetailsViewItem(
    val name: String,
    val avatarDeepLink: String?,
    val avatarIconUrl: String?,
    val address: UserAddress
)

class DeliveryRequestAddressViewItem(
    override val formattedAddress: String,
    override val location: Location,
    override val deliveryMode: DeliveryModeEntry,
    override val additionalAddress: DeliveryFlowAdditionalAddressRepositoryDTO
) : UserAddress

/** The client's position, delivery mode and building, floor and door as DeliveryAddressView shows them. */
class DeliveryAddressInfo(val location: Location, deliveryMode: DeliveryModeViewItem, additionalAddress: DeliveryFlowAdditionalAddressRepositoryDTO) : DeliveryAdditionalInfo(
    DeliveryFlowDeliveryModeRepositoryDTO(deliveryMode.comment.orEmpty(), deliveryMode.name.orEmpty()),
    additionalAddress
)

object FragmentScopeKt {
    /** A new request as its details tab shows it: texts ready for the views. */
    @JvmStatic
    fun toViewItem(item: OrderItem): NewOrderViewItem? {
        val order = (item as? OfferedOrderItem)?.order ?: return null
        val store = order.storeDetails
        val user = order.userDetails
        val address = user.deliveryAddress
        val name = listOfNotNull(user.firstName, user.lastName).joinToString(" ")
        val foods = order.orderDetails.foods.orEmpty()
        return NewOrderViewItem(
            order.id,
            DeliveryRequestStoreDetailsViewItem(store.storeAddress.orEmpty(), store.storeName.orEmpty(), store.storeAvatar.orEmpty(), store.storeName.orEmpty().take(1).uppercase()),
            DeliveryRequestUserDetailsViewItem(
                name, user.avatar, name.take(1).uppercase(),
                DeliveryRequestAddressViewItem(
                    address.fullAddress.orEmpty(),
                    Location(address.location?.lat?.toDoubleOrNull() ?: 0.0, address.location?.lng?.toDoubleOrNull() ?: 0.0, 0f),
                    DeliveryModeViewItem(address.deliveryMode?.comment, address.deliveryMode?.name),
                    address.additionalAddress.let { DeliveryFlowAdditionalAddressRepositoryDTO(it?.building.orEmpty(), it?.floor.orEmpty(), it?.door.orEmpty()) }
                )
            ),
            DeliveryRequestOrderDetailsViewItem(
                order.orderDetails.orderId.orEmpty(), order.orderDetails.isOrderForSomeoneElse == 1,
                ArrayList(foods.map { FoodItem(it.quantity, it.name.orEmpty(), null, null, null, null, null, null) }), foods.sumOf(OrderFoodDTO::getQuantity).toString()
            ),
            String.format(Locale.getDefault(), "%.1f", order.totalDistance),
            order.amountToRestaurant.orEmpty(),
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(order.deliverBefore)),
            order.driverEarning.orEmpty(),
            order.paymentMode.orEmpty(),
            order.driverTimeout.toInt(),
            order.currencySymbol.orEmpty()
        )
    }
}

/** A pack of an order line (base or type pack) and the sub packs chosen in it. */
class FoodPackModel(val id: String?, val name: String?, val subPacks: List<FoodSubPackModel>?)

class FoodSubPackModel(val id: String?, val name: String?)
