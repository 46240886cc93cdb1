package unnamed

import org.koin.core.Koin
import org.koin.core.qualifier.named

/**
 * [NotificationDispatcher] that finds the handler of an action in Koin: a [NotificationHandler]
 * named after the action (see [PushActions]). A push whose action has no handler is dropped.
 */
class PushActionDispatcher(private val koin: Koin) : NotificationDispatcher {
    override suspend fun handleNotification(action: String, data: NotificationData) {
        koin.getOrNull<NotificationHandler>(named(action))?.handle(data)
    }
}
