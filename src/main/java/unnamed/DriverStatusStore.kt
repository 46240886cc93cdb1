package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import android.content.Intent
import com.lantevex.yassirfoodpartner.wrapper.locationForegroundService.LocationForegroundService

/**
 * The courier's last chosen availability on this device, and who listens to it. The location
 * service and the push handlers read it.
 */
class DriverStatusStore {
    @Volatile
    var onlineProfileId: String? = null
        private set
    private val observers = mutableListOf<SuccessCallback>()

    fun setOnline(profileId: String) = publish(profileId)

    fun setOffline(@Suppress("UNUSED_PARAMETER") profileId: String) = publish(null)

    val isOnline: Boolean get() = onlineProfileId != null

    fun observe(onSuccess: SuccessCallback, onError: ErrorCallback, onCompletion: CompletionCallback) {
        synchronized(observers) { observers += onSuccess }
    }

    private fun publish(profileId: String?) {
        onlineProfileId = profileId
        synchronized(observers) { observers.toList() }.forEach { it(profileId != null) }
    }
}

/** Starts the location reports when the courier goes online and stops them when it goes offline. */
class DriverStatusNotifier(private val context: Context) {
    fun notifyOnline() = send("ACTION_START")

    fun notifyOffline() = send("ACTION_STOP")

    private fun send(action: String) {
        val intent = Intent(context, LocationForegroundService::class.java).setAction(action)
        if (action == "ACTION_START") ContextCompat.startForegroundService(context, intent) else context.startService(intent)
    }
}
