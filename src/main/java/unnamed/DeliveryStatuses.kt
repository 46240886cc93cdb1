package unnamed

/** Delivery status codes of the API (DeliveryStatus.code) as the lists show them. */
object DeliveryStatuses {
    @JvmStatic
    fun of(code: Int): DeliveryStatus = DeliveryStatus.values().firstOrNull { it.code == code } ?: DeliveryStatus.ACCEPTED

    /** The capital first letter an avatar without a picture shows. */
    @JvmStatic
    fun initial(name: String?): String = name?.trim()?.firstOrNull()?.uppercase() ?: ""
}
