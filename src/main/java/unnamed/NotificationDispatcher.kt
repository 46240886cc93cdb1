package unnamed

/** Hands a push to the handler of its action. */
interface NotificationDispatcher {
    suspend fun handleNotification(action: String, data: NotificationData)
}
