package unnamed

/** The "action" values of the courier pushes, each the Koin name of its [NotificationHandler]. */
object PushActions {
    const val DELIVERY_CANCELLED = "DELIVERY_CANCELLED"
    const val TIP_RECEIVED = "TIP_RECEIVED"
    const val BONUS_EARNED = "BONUS_EARNED"
    const val BONUS_LOST = "BONUS_LOST"
    const val NEW_ORDER = "NEW_ORDER"
}
