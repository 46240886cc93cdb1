package unnamed

/** The chat button's product-analytics events (CourierChatAnalyticsTracker): the order's and the courier's ids. */
interface CourierChatTracker {
    fun trackChatButtonClicked(orderId: String, driverId: String)

    fun trackChatButtonViewed(orderId: String, driverId: String)
}

/** The chat button's and the at-the-client screen's product-analytics events (CourierChatEventTracker). */
interface CourierChatEvents {
    fun trackCourierChatButtonClicked(orderId: String, driverId: String)

    fun trackCourierChatViewed(orderId: String, driverId: String)

    fun trackDriverAtClient(orderId: String, driverId: String)

    fun trackOrderDelivered(orderId: String)
}

/** Where CourierChatEventTracker sends its events. */
fun interface AnalyticsProvider2 {
    fun getEventLogger(): AnalyticsProvider
}
