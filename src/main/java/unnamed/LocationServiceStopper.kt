/*
 * Stops a location foreground service after a five-second wait. It leaves the foreground state by
 * the API that fits the OS version and then stops the service, and any exception is only printed.
 */
package unnamed

import android.os.Build
import com.lantevex.yassirfoodpartner.wrapper.locationForegroundService.LocationForegroundService
import kotlinx.coroutines.delay

class LocationServiceStopper(private val service: LocationForegroundService) {

    suspend fun stop() {
        delay(5000)
        try {
            // Below API 24 the boolean overload is used, where true removes the notification.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                service.stopForeground(true)
            } else {
                ServiceForegroundHelper.stopForeground(service)
            }
            service.stopSelf()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
