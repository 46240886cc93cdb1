package unnamed

/** Handles the push of a tip (TipNotificationHandler). */
interface TipNotificationReceiver : NotificationHandler {
    suspend fun showTip(notification: NotificationData)

    override suspend fun handle(data: NotificationData) = showTip(data)
}

/** What the tip handler needs: where the tip of the push is kept for the tip sheet. */
interface TipDependencies {
    fun tipRepository(): IDeliveryTipsNotificationRepository
}

/** The tip of the last push, for the tip sheet. */
interface IDeliveryTipsNotificationRepository : DeliveryTipRepository {
    override suspend fun getNotificationData(): NotificationData?

    suspend fun storeNotificationData(data: NotificationData)

    suspend fun saveTip(tip: DeliveryRequestCredentials) =
        storeNotificationData(NotificationData(tip.orderId, tip.driverId, tip.tipAmount, tip.currency, null, null))
}
