/*
 * Collects the view model's GPS state flow for as long as the calling coroutine runs, and acts
 * only on completed states. ALLOWED launches the request for fine and coarse location permissions.
 * DENIED shows a confirm dialog whose yes action calls onAllowLocationPermission, and DISABLED
 * shows the view model's GPS-disabled alert. Both of those branches hide the reached-destination
 * button and set gpsState to Empty.
 */
package unnamed

import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.deliveries.headingToDestinationCard.userInterface.view.HeadingToDestinationCardFragment

/**
 * It observes the gps permission state and shows an alert dialog if the permission is denied.
 * Depending on the state it also requests the location permissions or shows the gps disabled alert.
 */
suspend fun HeadingToDestinationCardFragment.observeLocationPermissionState() {
    val viewModel = vm
    // collect suspends here and returns only when the flow completes or the coroutine is
    // cancelled.
    viewModel.gpsStateFlow.collect {
        // Loading, empty or error states are skipped without any UI change.
        if (it !is ViewState.Completed) return@collect
        when (it.data) {
            LocationStatusListener.State.ALLOWED -> {
                locationPermissionLauncher.launch(
                    arrayOf(
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"
                    ),
                    null
                )
            }
            LocationStatusListener.State.DENIED -> {
                with(requireContext()) {
                    val title = getString(R.string.gpsPermissionDenied_title)
                    val description = getString(R.string.gpsPermissionDenied_description)
                    val buttonYes = getString(R.string.gpsPermissionDenied_allowButton_title)
                    // The empty lambda runs for the dismiss choice, and the final false is passed
                    // through to the router unchanged.
                    viewModel.router.showConfirmDialog(
                        this,
                        title,
                        description,
                        "",
                        buttonYes,
                        {},
                        { viewModel.onAllowLocationPermission() },
                        false
                    )
                }
                // The destination cannot be marked as reached while location is unavailable.
                binding.view.showReachedDestinationButton(false)
                viewModel.gpsState.value = ViewState.Empty
            }
            LocationStatusListener.State.DISABLED -> {
                viewModel.displayGpsDisabledAlert()
                binding.view.showReachedDestinationButton(false)
                viewModel.gpsState.value = ViewState.Empty
            }
            else -> null
        }
    }
}
