package unnamed

import android.content.Context

/**
 * [Preferences] kept in the app's shared preferences ("tracking"); server tracking is on and
 * Leanplum tracking off until something stores otherwise.
 */
class TrackingPreferences(context: Context) : Preferences {
    private val store = context.getSharedPreferences("tracking", Context.MODE_PRIVATE)

    override val isServerTrackingEnabled: Boolean
        get() = store.getBoolean("server_tracking", true)

    override val isTrackingEnabled: Boolean
        get() = store.getBoolean("leanplum_tracking", false)
}
