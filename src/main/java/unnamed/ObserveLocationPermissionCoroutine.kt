package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.Manifest
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.home.driverAvailabilityStatus.userInterface.view.DriverAvailabilityFragment

/**
 * Observes the location permission state held by the fragment's view model
 * @param fragment: DriverAvailabilityFragment whose view model state is observed and acted on
 */
class ObserveLocationPermissionCoroutine(
    private val fragment: DriverAvailabilityFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Collects the permission state; only completed states carrying a value are handled.
     * After a dialog has been handled the state is reset to [ViewState.Idle].
     */
    suspend operator fun invoke(): Unit = fragment.viewModel.toggleFlow.collect { viewState ->
        when (viewState) {
            is ViewState.Completed -> viewState.value?.let { driverOnlineStatus ->
                when (driverOnlineStatus) {
                    // Permission denied: show the dialog once, then reset the state
                    DriverOnlineStatus.MissingPermission -> {
                        val viewModel = fragment.viewModel
                        val context = fragment.requireContext()
                        // inProgress is set below after handling, so a repeated MissingPermission
                        // state shows no dialog until something clears the flag.
                        if (!viewModel.inProgress) {
                            viewModel.statusMapper.showConfirmDialog(
                                context,
                                context.getString(R.string.gpsPermissionDenied_title),
                                context.getString(R.string.gpsPermissionDenied_description),
                                "",
                                context.getString(R.string.gpsPermissionDenied_allowButton_title),
                                PermissionDeniedDenyAction.INSTANCE,
                                PermissionDeniedAllowAction(viewModel),
                                false,
                            )
                        }
                        // These steps run whether or not the dialog was shown.
                        val updatedViewModel = fragment.viewModel
                        updatedViewModel.inProgress = true
                        // The state goes back to Idle, which this collector ignores, so the
                        // handled status does not stay as the current value.
                        updatedViewModel.toggleState.value = ViewState.Idle
                        // Availability is switched off each time permission is missing, even when
                        // the dialog was skipped.
                        fragment.viewModel.repository.setAvailability(false)
                    }
                    // Ask for the fine and coarse location permissions
                    DriverOnlineStatus.RequestPermission -> {
                        // The second argument is the launch options, passed as null. Unlike the
                        // other branches, the state is not reset to Idle here.
                        fragment.activityLauncher.launch(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                            ), null
                        )
                    }
                    // GPS is off: show the GPS disabled error, then reset the state
                    DriverOnlineStatus.GpsDisabled -> {
                        val viewModel = fragment.viewModel
                        // The error dialog has no inProgress check, so it is shown on every
                        // GpsDisabled state.
                        viewModel.statusMapper.showErrorDialog(
                            ErrorCode.GPS_DISABLED,
                            GpsDisabledPrimaryAction(viewModel),
                            GpsDisabledSecondaryAction(viewModel),
                        )
                        val updatedViewModel = fragment.viewModel
                        // Setting inProgress here also suppresses a later MissingPermission
                        // dialog.
                        updatedViewModel.inProgress = true
                        updatedViewModel.toggleState.value = ViewState.Idle
                    }
                }
            }

            is ViewState.Idle -> {
                // Ignored
            }

            is ViewState.Loading -> {
                // Ignored
            }

            is ViewState.Error -> {
                // Ignored
            }

            else -> {}
        }
    }
}
