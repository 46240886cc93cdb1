package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import android.content.Intent
import com.lantevex.yassirfoodpartner.wrapper.locationForegroundService.LocationForegroundService

/**
 * The courier's availability on this device, and who listens to it. The location service and the
 * push handlers read it. The availability interactor calls setOnline/setOffline before its update,
 * with the status held before the toggle; what the store publishes is the state after it, which the
 * interactor hands to the notifier once the backend has answered (or the state loaded from it).
 */
class DriverStatusStore {
    @Volatile
    var onlineProfileId: String? = null
        private set
    @Volatile
    private var profileId: String? = null
    @Volatile
    var isOnline: Boolean = false
        private set
    private val observers = mutableListOf<SuccessCallback>()

    fun setOnline(profileId: String) { this.profileId = profileId }

    fun setOffline(profileId: String) { this.profileId = profileId }

    fun observe(onSuccess: SuccessCallback, onError: ErrorCallback, onCompletion: CompletionCallback) {
        synchronized(observers) { observers += onSuccess }
    }

    fun publish(online: Boolean) {
        isOnline = online
        onlineProfileId = profileId.takeIf { online }
        synchronized(observers) { observers.toList() }.forEach { it(online) }
    }
}

/** Starts the location reports when the courier goes online and stops them when it goes offline. */
class DriverStatusNotifier(private val context: Context, private val store: DriverStatusStore? = null) {
    fun notifyOnline() { store?.publish(true); send("ACTION_START") }

    fun notifyOffline() { store?.publish(false); send("ACTION_STOP") }

    private fun send(action: String) {
        val intent = Intent(context, LocationForegroundService::class.java).setAction(action)
        if (action == "ACTION_START") ContextCompat.startForegroundService(context, intent) else context.startService(intent)
    }
}
