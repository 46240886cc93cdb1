package unnamed

import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class HomeInteractor(
    private val deps: HomeInteractorDeps,
    scope: CoroutineScope
) : HomeInteractorContract {

    /**
     * Loads firebaseToken. Set to null by stop(), after which the joins below return at once.
     */
    private var initJob: Job?
    private var firebaseToken: String? = null
    var enabled = true

    init {
        // firebaseToken holds the profile id and stays null until this finishes, or for good if
        // there are no credentials.
        initJob = scope.launch {
            firebaseToken = deps.accountRepository.getCredentials()?.profileId
        }
    }

    override fun stop() {
        // Stops a load still in flight, so firebaseToken may never be set.
        initJob?.cancel(null)
        initJob = null
    }

    override fun observe(observing: () -> Unit, cancelling: () -> Unit, retrieving: () -> Unit) {
        deps.gpsPermissions.observe(observing, cancelling, retrieving)
    }

    override fun registerCallback(cb: () -> Unit) {
        deps.locationEvents.register(cb)
    }

    override fun reset() {
        deps.gpsManager.reset()
    }

    override suspend fun requestLocation(onStart: () -> Unit, onSuccess: (Resource<*>) -> Unit) {
        // While disabled, neither callback runs.
        if (!enabled) return
        onStart()
        val location = deps.locationSource.getLocation()
        onSuccess(Resource.Success(location))
    }

    /**
     * Does not wait for initJob, so nothing is saved or tracked while firebaseToken is still null.
     */
    override suspend fun trackNoGpsError() {
        firebaseToken?.let { token ->
            deps.gpsStore.save(token)
            deps.eventTracker.trackEvent(TrackingEventName.NO_GPS_ERROR_DISPLAYED, token)
        }
    }

    override suspend fun handleFirebaseToken() {
        // Waits for the load so firebaseToken is set before it is read below.
        initJob?.join()
        val fetchedToken = deps.tokenSource.fetchToken() ?: return

        val savedToken = deps.accountRepository.getSavedFirebaseToken()
        // An unchanged token needs no update.
        if (savedToken == fetchedToken) return

        firebaseToken?.let {
            deps.tokenSource.updateToken(it, fetchedToken)
        }
    }

    override suspend fun fetchHomeData(onStart: () -> Unit, onSuccess: (Resource<HomeData>) -> Unit) {
        onStart()
        val result =
            deps.homeDataSource.fetch().data
        // Missing data is reported as NO_DATA_ERROR through onSuccess rather than thrown.
        result ?: run {
            onSuccess(Resource.Error(errorType = ErrorType2.NO_DATA_ERROR))
            return
        }
        onSuccess(Resource.Success(result))
    }

    override fun setEventListener(listener: HomeEventListener) {
        deps.gpsManager.setListener(GpsEventHandler(listener))
    }

    override suspend fun trackDisplayHomeScreen() {
        initJob?.join()
        firebaseToken?.let { token ->
            deps.displayTracker.track(token)
            deps.eventTracker.trackEvent(TrackingEventName.HOME_SCREEN_DISPLAYED, token)
        }
    }

    override fun requestGpsPermission(
        onLocationPermissionDeclined: () -> Unit,
        onPermanentDeny: () -> Unit,
        onSuccessResolution: () -> Unit
    ) {
        deps.gpsManager.requestPermission(
            PermissionDeclinedHandler(this, onLocationPermissionDeclined),
            PermanentDenyHandler(this, onPermanentDeny),
            onSuccessResolution
        )
    }
}
