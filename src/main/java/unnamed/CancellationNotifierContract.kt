package unnamed

/**
 * Handles the push of a delivery cancelled by the platform (DeliveryCancellationNotifier).
 * (CancellationNotifier.kt is another version of that handler, left out of the build.)
 */
interface CancellationNotifier : NotificationHandler {
    suspend fun notifyCancellation(message: NotificationData)

    override suspend fun handle(data: NotificationData) = notifyCancellation(data)
}
