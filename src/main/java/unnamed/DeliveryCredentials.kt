package unnamed

/** A tip as its push gives it: the delivery, the courier, the amount and its currency. */
interface DeliveryCredentials {
    val orderId: String
    val driverId: String?
    val tipAmount: String?
    val currency: String?
}
