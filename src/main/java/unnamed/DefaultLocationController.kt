/*
 * Checks the fine-location permission and either reports whether the GPS provider is on or tells
 * the caller to show a rationale or treat the request as denied. It also registers a location-mode
 * receiver on the application object. That receiver is held in one field, so stopReceiver can
 * unregister it later.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity

class DefaultLocationController : LocationController {

    private var receiver: LocationStateReceiver? = null

    override fun stopReceiver() {
        receiver?.let {
            DeliveryApp.instance.unregisterReceiver(it)
            // Clearing the field makes a second stopReceiver call do nothing instead of
            // unregistering twice.
            receiver = null
        }
    }

    override fun checkLocation(
        onShowRationale: () -> Unit,
        onGpsState: (Boolean) -> Unit,
        onDenied: () -> Unit
    ) {
        val context = DeliveryApp.instance.applicationContext
        val permissionGranted = androidx.core.content.ContextCompat.checkSelfPermission(
            context,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        if (permissionGranted) {
            val callback = LocationCallbackWrapper(onGpsState)
            val locationManager = DeliveryApp.instance.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            // The GPS state is read once and passed back at once; later changes reach the caller
            // only through the receiver from startReceiver.
            callback.invoke(enabled)
        } else {
            val activity: MainActivity? =
                ActivityTracker.getCurrentActivity() as MainActivity?
            val shouldShowRationale = activity?.let {
                ActivityCompat.shouldShowRequestPermissionRationale(it, android.Manifest.permission.ACCESS_FINE_LOCATION)
            } ?: false

            if (shouldShowRationale) {
                onShowRationale()
            } else {
                onDenied()
            }
        }
    }

    override fun startReceiver(callback: BooleanCallbackAdapter) {
        val newReceiver = LocationStateReceiver(LocationStateCallback(callback))
        receiver = newReceiver
        // This action fires when the device location mode changes, which covers the GPS being
        // switched on or off.
        val filter = IntentFilter(LocationManager.MODE_CHANGED_ACTION)
        DeliveryApp.instance.registerReceiver(newReceiver, filter)
    }
}
