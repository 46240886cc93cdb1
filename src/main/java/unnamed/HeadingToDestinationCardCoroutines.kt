package unnamed

import android.Manifest
import com.lantevex.yassirfoodpartner.modules.deliveries.headingToDestinationCard.userInterface.view.HeadingToDestinationCardFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The card's GPS state: permission to ask opens the system request, GPS off shows the alert that
 * leads to the settings, a refusal shows the error that leads to the app's settings.
 */
class ObserveGpsStateCoroutine(
    private val fragment: HeadingToDestinationCardFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        viewModel.gpsStateFlow.collect { state ->
            if (state !is ViewState.Completed) return@collect
            viewModel.gpsState.value = ViewState.Empty
            when (state.data) {
                LocationStatus.LOCATION_PERMISSION_ASK -> fragment.activityLauncher.launch(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                )
                LocationStatus.LOCATION_GPS_DISABLED -> viewModel.displayGPSDisabledAlert()
                LocationStatus.LOCATION_PERMISSION_DECLINED ->
                    viewModel.router.handle(ErrorType.GPS_UPDATE_FAILURE, { viewModel.router.openAppSettings() }, {})
            }
        }
    }
}

/** The answer to the permission request: granted checks again (and goes on), refused is shown as declined. */
class ObserveLocationPermissionStateCoroutine(
    private val fragment: HeadingToDestinationCardFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        viewModel.permissionStateFlow.collect { state ->
            if (state is ViewState.Completed) {
                viewModel.permissionState.value = ViewState.Empty
                viewModel.gpsState.value = state
            }
        }
    }
}

/** Result of the card's location permission request. */
class ActivityResultHandler(
    private val fragment: HeadingToDestinationCardFragment,
    @Suppress("UNUSED_PARAMETER") which: Int
) : androidx.activity.result.ActivityResultCallback<Map<String, @JvmSuppressWildcards Boolean>> {
    override fun onActivityResult(result: Map<String, @JvmSuppressWildcards Boolean>) {
        val viewModel = fragment.viewModel
        if (result.values.any { it }) viewModel.checkLocationPermission()
        else viewModel.permissionState.value = ViewState.Completed(LocationStatus.LOCATION_PERMISSION_DECLINED)
    }
}
