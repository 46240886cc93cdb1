package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.lantevex.yassirfoodpartner.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Where the home screen stands with the location permission and GPS. */
enum class HomeLocationStatus { NO_PERMISSION, GPS_DISABLED, GRANTED }

class HomeViewModel(
    @JvmField val locationUseCase: HomeInteractor,
    @JvmField val router: HomeRouter,
    @JvmField val dispatcherProvider: CoroutineDispatchers
) : AppBaseViewModel() {

    @JvmField
    var isRequestPending = false

    /** The location check's outcome, as ViewState.Completed(HomeLocationStatus); Empty before a check. */
    @JvmField
    val locationStateFlow = MutableStateFlow<ViewState<HomeLocationStatus>>(ViewState.Empty)

    /** The courier's last known position; null until one is read. */
    @JvmField
    val mapState = MutableStateFlow<LatLng?>(null)

    /** True while the courier is online. */
    @JvmField
    val driverOnline = MutableStateFlow(false)

    /** The version check's answer, as ViewState2.ViewStateSuccess(AppUpdateInfo); ViewStateEmpty otherwise. */
    @JvmField
    val permissionStateFlow = MutableStateFlow<ViewState2<AppUpdateInfo>>(ViewState2.ViewStateEmpty)
    val permissionState: StateFlow<ViewState2<AppUpdateInfo>> = permissionStateFlow

    init {
        locationUseCase.observeOnline { driverOnline.value = it }
    }

    /** The GPS receiver's answer: on checks the permission again, off reports GPS_DISABLED. */
    fun onGpsStateChanged(enabled: Boolean) {
        if (enabled) requestLocationPermission()
        else locationStateFlow.value = ViewState.Completed(HomeLocationStatus.GPS_DISABLED)
    }

    fun loadDriverLocation() {
        viewModelScope.launch(dispatcherProvider.io()) {
            locationUseCase.lastLocation()?.let { mapState.value = LatLng(it.latitude, it.longitude) }
        }
    }

    suspend fun checkForAppUpdate() {
        locationUseCase.checkForAppUpdate()?.let { permissionStateFlow.value = ViewState2.ViewStateSuccess(it) }
    }

    fun displayGPSDisabledAlert() {
        viewModelScope.launch(dispatcherProvider.io()) { locationUseCase.trackNoGpsError() }
        // Cancelling re-runs this method, which requests updates again and shows the alert again.
        router.showErrorDialog(ErrorType.GPS_DISABLED,
            retryAction = router::openLocationSettings,
            canceledAction = ::displayGPSDisabledAlert)

    }

    /** The location permission was refused: the alert offers the app's settings. */
    fun showPermissionDeniedAlert(context: Context) {
        router.showConfirmDialog(
            context,
            context.getString(R.string.gpsPermissionDenied_title),
            context.getString(R.string.gpsPermissionDenied_description),
            "",
            context.getString(R.string.gpsPermissionDenied_allowButton_title),
            GpsDisabledCallbackNoOp,
            { goToSettings() },
            false
        )
    }

    /** Stops the location reports at once; the availability switch records the offline state. */
    fun goOffline(context: Context) = locationUseCase.goOffline(context)

    fun showNotificationPermissionDialog(context: Context) {
        val title = context.getString(R.string.notification_permission_title)
        val description = context.getString(R.string.notification_permission_description)
        val actionButtonTitle =
            context.getString(R.string.notification_permission_action_button_title)
        router.showConfirmDialog(
            context,
            title,
            description,
            "",
            actionButtonTitle,
            GpsDisabledCallbackNoOp,
            { goToSettings() },
            false
        )
    }


    private fun goToSettings() {
        router.openAppSettings()

    }


    companion object {

        /**
         * Checks the location permission and GPS; the outcome goes to locationStateFlow.
         */
        @JvmStatic
        fun HomeViewModel.requestLocationPermission() {
            locationUseCase.requestPermission(
                { locationStateFlow.value = ViewState.Completed(HomeLocationStatus.NO_PERMISSION) },
                { enabled -> onGpsStateChanged(enabled, true) }
            )
        }
    }

    private fun onGpsStateChanged(enabled: Boolean, checked: Boolean) {
        locationStateFlow.value = ViewState.Completed(if (enabled && checked) HomeLocationStatus.GRANTED else HomeLocationStatus.GPS_DISABLED)
    }

    /**
     * Releases the router and location resources tied to this view model.
     */
    override fun onCleared() {
        super.onCleared()
        router.dismissDialog()
        locationUseCase.stopLocationUpdates()
    }

    object GpsDisabledCallbackNoOp : Function0<Unit> {
        override fun invoke() {

        }
    }
}
