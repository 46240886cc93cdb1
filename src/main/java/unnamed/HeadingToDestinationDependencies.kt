package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.repositories.driverLocationRepository.model.DriverCurrentLocationDTO
import kotlinx.coroutines.flow.first

/** What the heading card's position loop ([DestinationInteractor]) does: report, pause, GPS outcomes. */
interface DestinationInteractor {
    fun stop()
    suspend fun trackDriverArrival(onRefresh: () -> Unit, onResult: (Resource<GetDriverLocation>) -> Unit)
    fun reportUserId()
    fun subscribe(onDeclined: () -> Unit, onGpsEnabled: () -> Unit, onAsk: () -> Unit)
    fun addListener(listener: GpsStateListener)
}

fun interface GpsStateListener {
    fun onGpsStateChanged(enabled: Boolean)
}

/** A position of the courier. */
class Coordinates(val latitude: Double, val longitude: Double)

/** The answer to a reported position: paused once the courier is within the destination's radius. */
class GetDriverLocation(val isPaused: Boolean)

/** The delivery the courier is heading with. */
class ActiveDelivery(val id: String)

/**
 * The pieces of the position loop: the signed-in courier, GPS and permission, the device's last
 * position, the current delivery and where positions are reported (checkRadius), the crash
 * reports' user.
 */
class HeadingToDestinationDependencies(
    private val context: Context,
    private val account: AccountRepository,
    private val locations: AnimationHandler,
    private val current: CurrentDeliveryStore,
    private val flow: DeliveryFlowRepository
) {
    fun accountRepository() = account

    fun gpsSettingsManager() = gpsSettings

    fun locationProvider() = locationProvider

    fun activeDeliveryRepository() = activeDeliveryRepository

    fun deliveryRepository() = deliveryRepository

    fun userTracker() = userTracker

    private val gpsSettings = GpsSettings()
    private val locationProvider = LocationProvider()
    private val activeDeliveryRepository = ActiveDeliveries()
    private val deliveryRepository = PositionReports()
    private val userTracker = UserTracker()

    inner class GpsSettings {
        private var listener: ((Boolean) -> Unit)? = null

        /** Refused, granted with GPS on, or still to ask; GPS off counts as refused for the loop. */
        fun subscribe(onDeclined: () -> Unit, onGpsEnabled: () -> Unit, onAsk: () -> Unit) {
            val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            val gps = (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
            when {
                !granted -> onAsk()
                gps -> onGpsEnabled()
                else -> onDeclined()
            }
            listener?.invoke(gps)
        }

        fun unsubscribe() {
            listener = null
        }

        fun addListener(listener: (Boolean) -> Unit) {
            this.listener = listener
        }
    }

    inner class LocationProvider {
        /** The last known position, or the next one when there is none yet. */
        suspend fun getLocation(): Coordinates {
            val last = locations.handle() as DriverCurrentLocationDTO?
            if (last != null) return Coordinates(last.latitude, last.longitude)
            val next = locations.getDelegate().first()
            return Coordinates(next.latitude, next.longitude)
        }
    }

    inner class ActiveDeliveries {
        suspend fun getActiveDelivery(): ActiveDelivery? = current.orderId?.let(::ActiveDelivery)
    }

    inner class PositionReports {
        suspend fun reportDriverLocation(orderId: String, longitude: Double, latitude: Double): Resource<GetDriverLocation> {
            if (orderId != current.orderId) return Resource.Error(errorType = ErrorType.NO_DATA_ERROR)
            val close = flow.isCloseToDestination(latitude, longitude)
            return if (close.status == ErrorCode.SUCCESS) Resource.Success(GetDriverLocation(close.data == true))
            else Resource.Error(errorType = close.errorType)
        }
    }

    class UserTracker {
        fun setUserId(id: String) {
            if (FirebaseApp.getApps(DeliveryApp.instance).isNotEmpty()) FirebaseCrashlytics.getInstance().setUserId(id)
        }
    }
}
