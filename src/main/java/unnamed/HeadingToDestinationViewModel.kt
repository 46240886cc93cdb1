package unnamed

import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodpartner.modules.deliveries.headingToDestinationCard.userInterface.presenter.HeadingToDestinationActionsInterface
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HeadingToDestinationViewModel(
    dependencies: HeadingToDestinationDependencies,
    val locationService: LocationService
) : AppBaseViewModel() {

    lateinit var router: DriverNavigationActions
    lateinit var headingViewModel: HeadingToDestinationActionsInterface

    /** Reports the courier's position every 30 s while heading; pauses within the radius. */
    val destinationInteractor: DestinationInteractor = HeadingToDestinationInteractor(dependencies, viewModelScope)

    var locationJob: Job? = null
    var locationCheckPending: Boolean = false

    // permission state
    val permissionState = MutableStateFlow<ViewState<LocationStatus>>(ViewState.Empty)
    val permissionStateFlow = permissionState.asStateFlow()

    // gps state
    val gpsState = MutableStateFlow<ViewState<LocationStatus>>(ViewState.Empty)
    val gpsStateFlow = gpsState.asStateFlow()

    fun checkLocationPermission() {
        viewModelScope.launch {
            // Declined, GPS-disabled and permission-needed outcomes all go to gpsState; only a
            // grant with GPS on starts location updates.
            locationService.checkPermission(
                onPermissionDeclined = {
                    gpsState.value = ViewState.Completed(LocationStatus.LOCATION_PERMISSION_DECLINED)
                },
                onPermissionGranted = {
                    if (it) {
                        // A later grant replaces this reference with a newly launched job.
                        locationJob = viewModelScope.launch {
                            locationUpdates()()
                        }
                        locationJob!!.invokeOnCompletion(NoErr)
                    } else {
                        gpsState.value = ViewState.Completed(LocationStatus.LOCATION_GPS_DISABLED)
                    }
                },
                onPermissionNeeded = {
                    gpsState.value = ViewState.Completed(LocationStatus.LOCATION_PERMISSION_ASK)
                }
            )
        }
    }

    /**
     * A position while "I have arrived" waits for one: the arrival is reported (the screen checks
     * the distance); later positions do nothing.
     */
    fun onLocationUpdate() {
        if (!locationCheckPending) return
        locationCheckPending = false
        headingViewModel.handleArrivedButtonClicked()
    }

    /**
     *  Shows the alert which informs the user that gps is disabled; the alert's neutral action shows it again.
     */
    fun displayGPSDisabledAlert() {
        // The GPS check is launched asynchronously, so the alert below is shown without waiting
        // for it.
        viewModelScope.launch {
            locationService.checkGpsEnabled()
        }

        // The neutral action re-enters this method, which relaunches the GPS check and shows the
        // alert again.
        router.handle(
            errorType = ErrorType.GPS_DISABLED,
            positiveAction = { router.openLocationSettings() },
            neutralAction = { displayGPSDisabledAlert() }
        )
    }

    override fun onCleared() {
        super.onCleared()
        locationService.stop()
        // router is lateinit, so clearing before it is set throws
        // UninitializedPropertyAccessException.
        router.release()
    }
}
