/*
 * Polls every 30 seconds whether the app holds fine location permission; when it does, it triggers
 * a driver location update on the service and cancels the passed scope.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.wrapper.locationForegroundService.LocationForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

class CheckLocationPermissionCoroutine(private val service: LocationForegroundService) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Re-check the permission every 30 seconds until the scope is cancelled
        while (true) {
            val context = DeliveryApp.instance.applicationContext
            val permission = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            if (permission == PackageManager.PERMISSION_GRANTED) {
                service.sendDriverLocationUpdate()
                // Stop polling once the permission is granted
                scope.cancel(null)
            }

            // Runs after each check, so the first check is immediate; if this coroutine belongs to
            // the cancelled scope, delay throws CancellationException and polling ends.
            delay(30_000)
        }
    }
}
