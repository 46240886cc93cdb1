package unnamed

/** Handles the pushes of one action. */
interface NotificationHandler {
    suspend fun handle(data: NotificationData)
}
