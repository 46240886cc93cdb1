package unnamed

/** The order of the last cancellation push, for the cancellation screen. */
interface DeliveryCancellationNotificationStore {
    suspend fun saveOrderId(orderId: String)

    suspend fun getNotificationData(): String?

    suspend fun clearNotificationData()
}
