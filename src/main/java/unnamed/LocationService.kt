package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Where a courier's location check stands: refused, GPS off, or permission still to ask. */
enum class LocationStatus { LOCATION_PERMISSION_DECLINED, LOCATION_GPS_DISABLED, LOCATION_PERMISSION_ASK }

/** Receives each position while subscribed ([LocationService.subscribe]). */
class LocationUpdateHandler(private val viewModel: HeadingToDestinationViewModel) : (Location) -> Unit {
    override fun invoke(location: Location) = viewModel.onLocationUpdate()
}

/** Nothing to do when the location job ends. */
object NoErr : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = Unit
}

/**
 * The courier's device location for the heading screens: permission and GPS checks, and the
 * positions (the fused provider through [AnimationHandler]) handed to the subscribed handler.
 */
class LocationService(private val context: Context, private val locations: AnimationHandler) {
    private var handler: ((Location) -> Unit)? = null

    /** Granted with GPS on or off ([onPermissionGranted] tells which), or still to ask. */
    suspend fun checkPermission(onPermissionDeclined: () -> Unit, onPermissionGranted: (Boolean) -> Unit, onPermissionNeeded: () -> Unit) {
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (granted) onPermissionGranted(checkGpsEnabled()) else onPermissionNeeded()
    }

    suspend fun checkGpsEnabled(): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)

    fun subscribe(handler: (Location) -> Unit) {
        this.handler = handler
    }

    fun unsubscribe() {
        handler = null
    }

    fun stop() = unsubscribe()

    /** Hands each position to the subscribed handler until cancelled. */
    suspend fun collectPositions() {
        locations.getDelegate().collect { handler?.invoke(it) }
    }
}

/**
 * The location job of the heading card, until the card stops: positions for "I have arrived", and
 * the position reported every 30 s; once within the radius the reports pause and the screen's
 * in-range event goes out.
 */
fun HeadingToDestinationViewModel.locationUpdates(): suspend () -> Unit = {
    coroutineScope {
        launch {
            destinationInteractor.trackDriverArrival(onRefresh = {}, onResult = { result ->
                if (result.data?.isPaused == true) headingViewModel.trackDriverCloseToDestinationEvent()
            })
        }
        locationService.collectPositions()
    }
}
