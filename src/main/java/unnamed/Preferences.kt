package unnamed

/**
 * The courier's tracking settings, as the event log reads them: events go to the server's event log
 * when server tracking is on, else to Leanplum when tracking is on.
 */
interface Preferences {
    val isServerTrackingEnabled: Boolean
    val isTrackingEnabled: Boolean
}
