package unnamed

import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.OrderDeliveryFlowDTO

/** The accepted delivery as the heading-to-store screen shows it: the order and where and whom to pick it up from. */
data class DeliveryDetails(val delivery: Delivery) {
    data class Delivery(val id: String, val status: Int, val store: Store, val receiver: Receiver? = null)

    /** Who takes the order when it is for someone else: name, and phone unless hidden. */
    data class Receiver(val name: String, val phone: String?)

    data class Store(val title: String, val name: String, val address: String, val location: Location, val phone: Phone)

    data class Location(val latitude: Double, val longitude: Double)

    data class Phone(val countryCode: String, val number: String)

    companion object {
        fun from(flow: OrderDeliveryFlowDTO): DeliveryDetails = with(flow.storeDetails) {
            DeliveryDetails(
                Delivery(
                    id = flow.orderDetails.orderID,
                    status = flow.orderDetails.status,
                    store = Store(
                        title = storeName,
                        name = storeName,
                        address = storeAddress,
                        location = Location(storeLocation.lat.toDouble(), storeLocation.lng.toDouble()),
                        phone = Phone(storePhone.storePhone.code, storePhone.storePhone.number)
                    ),
                    receiver = flow.clientDetails?.takeIf { !it.receiverName.isNullOrBlank() }?.let { client ->
                        Receiver(client.receiverName, client.clientPhone?.clientPhone?.takeUnless { client.hideClientPhone }?.let { it.code + it.number })
                    }
                )
            )
        }
    }
}
