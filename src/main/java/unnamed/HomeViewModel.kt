package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodpartner.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeViewModel(
    private val locationUseCase: HomeInteractor,
    private val router: HomeRouter,
    private val dispatcherProvider: CoroutineDispatchers
) : BaseViewModel2() {

    var isRequestPending = false
    var isAlertShown = false


    private val locationStateFlow = MutableStateFlow2<ViewState>(ViewState.Empty)
     val locationState = locationStateFlow.toStateHolder()

    private val notificationStateFlow = MutableStateFlow2<ViewState>(ViewState.Empty)
    val notificationState = notificationStateFlow.toStateHolder()

    private val permissionStateFlow = MutableStateFlow2<ViewState>(ViewState.Empty)
    val permissionState = permissionStateFlow.toStateHolder()

    fun loadHome() {
        viewModelScope.launch { onStateReceived() }
            .invokeOnCompletion(ignoreErrorHandler)
    }


    private suspend fun onStateReceived() {
        with(locationStateFlow) {
            // collectLatest cancels handling of the previous state when a new one arrives, so only
            // the latest state's actions run to completion.
            collectLatest {
                when (it) {
                    is ViewStateLocationUpdate -> if (it.isUpToDate.not())
                        // Only positions not yet marked up to date are processed; up-to-date ones
                        // are ignored.
                        onLocationChanged(it.data.latitude, it.data.longitude)

                    is ViewStateNoPermission -> {
                        // The GPS intro is shown before the permission request is made, and both
                        // are skipped while a request is pending.
                        if (isRequestPending.not() && AppCache.gpsPermissionIntroShownStatus.not()) {
                            router.showGPSPermissionIntro()
                        }
                        else if (isRequestPending.not())
                            requestLocationPermission()
                        else Unit
                    }

                    is ViewStateLocationPermissionGranted -> {
                        router.dismissDialog()
                    }

                    ViewStateGenericError -> {
                        // Retry calls loadHome, which launches a new collection of the location
                        // state.
                        router.showErrorDialog(
                            errorType = ErrorType2.GPS_UPDATE_FAILURE,
                            retryAction = ::loadHome,
                            canceledAction = {})
                    }

                    is ViewStateGPSDisabled -> {
                        // The disabled-GPS alert appears only after the intro has been shown.
                        if (AppCache.gpsPermissionIntroShownStatus)
                            displayGPSDisabledAlert()
                        else Unit
                        // The flag is set before the call, so this branch requests location
                        // updates only while the cached flag is false.
                        if (!AppCache.hasRequestedGPSDialog) {
                            AppCache.hasRequestedGPSDialog = true
                            locationUseCase.requestLocationUpdates()
                        }
                    }

                    else -> Unit
                }
            }
        }
    }




    private fun onLocationChanged(latitude: Double, longitude: Double) {
        viewModelScope.launch(dispatcherProvider.io) {
            // (0.0, 0.0) is treated as no fix: updates are requested again and the cached position
            // stays as it was.
            if (latitude == 0.0 && longitude == 0.0) {
                locationUseCase.requestLocationUpdates()
            } else {
                AppCache.updatedLocationLat = latitude.toBigDecimal()
                AppCache.updatedLocationLng = longitude.toBigDecimal()
            }
        }
    }

    fun displayGPSDisabledAlert() {
        viewModelScope.launch(dispatcherProvider.io) { locationUseCase.requestLocationUpdates() }
        // Cancelling re-runs this method, which requests updates again and shows the alert again.
        router.showErrorDialog(ErrorType2.GPS_DISABLED,
            retryAction = router::openLocationSettings,
            canceledAction = ::displayGPSDisabledAlert)

    }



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
            positiveButtonCallback = ::goToSettings,
            dismissable = false
        )
    }


    private fun goToSettings() {
        router.openNotificationSettings()

    }


    companion object {

        /**
         * This is an extension declared inside the companion, so it can reach the private
         * locationUseCase of the given instance.
         */
        fun HomeViewModel.requestLocationPermission() {
            val permissionAction = GpsPermissionCallback(this, false)
            val retryPermission = GpsRetryAction(this)
            locationUseCase.requestPermission(
                LocationPermissionType.DEFAULT,
                permissionAction, retryPermission
            )
        }





    }

    /**
     * Releases the router and location resources tied to this view model.
     */
    override fun onCleared() {
        super.onCleared()
        router.clear()
        locationUseCase.dispose()
    }

    object GpsDisabledCallbackNoOp : () -> Unit {
        override fun invoke() {

        }
    }
}
