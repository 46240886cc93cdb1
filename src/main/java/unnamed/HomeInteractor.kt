package unnamed

import android.content.Context
import android.location.Location
import androidx.core.app.NotificationManagerCompat
import com.lantevex.yassirfoodpartner.repositories.home.model.appUpdate.AppUpdateRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.driverLocationRepository.model.DriverCurrentLocationDTO
import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName

/**
 * The home screen's work: the location permission and GPS checks, the GPS receiver, the online
 * state, the push token upload and the screen's events.
 */
class HomeInteractor(
    private val locationController: LocationController,
    private val tokenSource: DeviceTokenSource,
    private val accountRepository: IPreferences,
    private val eventTracker: EventTracker,
    private val driverStatusStore: DriverStatusStore,
    private val notifier: DriverStatusNotifier,
    private val locationSource: AnimationHandler,
    private val context: Context,
    private val driverApi: DriverApi
) {

    fun registerLocation(callback: (Boolean) -> Unit) {
        locationController.startReceiver(BooleanCallbackAdapter(callback))
    }

    fun stopLocationUpdates() = locationController.stopReceiver()

    /** Without the permission [onDenied] runs; with it, [onGpsState] gets whether GPS is on. */
    fun requestPermission(onDenied: () -> Unit, onGpsState: (Boolean) -> Unit) {
        locationController.checkLocation(onDenied, onGpsState, onDenied)
    }

    /**
     * What an online courier needs: the location permission ([onPermissionDenied] otherwise), GPS
     * ([onGpsDisabled]) and notifications ([onNotificationsDisabled]).
     */
    fun enableFeatures(onPermissionDenied: () -> Unit, onGpsDisabled: () -> Unit, onNotificationsDisabled: () -> Unit) {
        locationController.checkLocation(onPermissionDenied, { enabled ->
            if (!enabled) onGpsDisabled()
            else if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) onNotificationsDisabled()
        }, onPermissionDenied)
    }

    fun observeOnline(callback: (Boolean) -> Unit) {
        callback(driverStatusStore.isOnline)
        driverStatusStore.observe(callback, {}, {})
    }

    fun goOffline(context: Context) = DriverStatusNotifier(context).notifyOffline()

    suspend fun lastLocation(): Location? = try {
        (locationSource.handle() as? DriverCurrentLocationDTO)?.let { dto ->
            Location("fused").apply { latitude = dto.latitude; longitude = dto.longitude }
        }
    } catch (e: Exception) {
        // No location provider here (no Play services): the map keeps its loading state.
        null
    }

    suspend fun trackNoGpsError() {
        accountRepository.getCredentials()?.profileId?.let { token ->
            eventTracker.trackEvent(TrackingEventName.NO_GPS_ERROR_DISPLAYED, token, null, null, null)
        }
    }

    /** Sends the device's push token when it differs from the one stored after the last upload. */
    suspend fun handleFirebaseToken() {
        val fetchedToken = tokenSource.fetchDeviceToken() ?: return

        val savedToken = accountRepository.getFirebaseToken()
        // An unchanged token needs no update.
        if (savedToken == fetchedToken) return
        tokenSource.updateDeviceToken(savedToken.orEmpty(), fetchedToken)
    }

    /** Asks the backend whether this version must or may be updated; null when the check fails. */
    suspend fun checkForAppUpdate(): AppUpdateInfo? {
        @Suppress("DEPRECATION")
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        val answer = driverApi.checkMobileVersion("android", version) as? ApiResult.SuccessResponse ?: return null
        val dto = answer.data as AppUpdateRepositoryDTO
        val status = UpdateStatus.entries.firstOrNull { it.name == dto.status } ?: return null
        return AppUpdateInfo(status, dto.message)
    }

    suspend fun trackHomeScreenDisplay() {
        accountRepository.getCredentials()?.profileId?.let { token ->
            eventTracker.trackEvent(TrackingEventName.HOME_SCREEN_DISPLAYED, token, null, null, null)
        }
    }
}
