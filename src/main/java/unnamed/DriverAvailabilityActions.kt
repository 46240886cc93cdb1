package unnamed

import com.lantevex.yassirfoodpartner.modules.home.driverAvailabilityStatus.userInterface.view.DriverAvailabilityFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A state of the availability switch's load. */
typealias AvailabilityStatusState = ViewState<DriverAvailabilityStatusViewItem>

/** Why going online waits: what the availability switch asks the courier to do first. */
enum class DriverOnlineStatus {
    MissingPermission,
    RequestPermission,
    GpsDisabled,
}

/** Going online once permission and GPS are there (a launch block). */
class ToggleAvailabilityCoroutine(
    private val viewModel: DriverAvailabilityStatusViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateAvailability()
}

/** Going online after the permission check passed, through the daily check-in (a launch block). */
class RequestAvailabilityUpdate(
    private val viewModel: DriverAvailabilityStatusViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.goOnline()
}

/** The system says to explain the permission first: the permission-denied dialog. */
class PermissionGrantedHandler(private val viewModel: DriverAvailabilityStatusViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.toggleState.value = ViewState.Completed(DriverOnlineStatus.MissingPermission)
    }
}

/** No permission yet: ask the system for it. */
class PermissionDeniedHandler(private val viewModel: DriverAvailabilityStatusViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.toggleState.value = ViewState.Completed(DriverOnlineStatus.RequestPermission)
    }
}

/** After the system dialog, still refused with an explanation due: the permission-denied dialog. */
class SuccessHandler(private val viewModel: DriverAvailabilityStatusViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.toggleState.value = ViewState.Completed(DriverOnlineStatus.MissingPermission)
    }
}

/** After the system dialog, refused for good: the permission-denied dialog, which opens settings. */
class CompletionHandler(private val viewModel: DriverAvailabilityStatusViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.toggleState.value = ViewState.Completed(DriverOnlineStatus.MissingPermission)
    }
}

/** "Deny" on the permission-denied dialog: the courier stays offline. */
class PermissionDeniedDenyAction private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = PermissionDeniedDenyAction()
    }
}

/** "Allow" on the permission-denied dialog: the app's settings, where the permission is given. */
class PermissionDeniedAllowAction(private val viewModel: DriverAvailabilityStatusViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.inProgress = false
        viewModel.statusMapper.openAppSettings()
    }
}

/** "Enable" on the GPS-disabled dialog: the location settings. */
class GpsDisabledPrimaryAction(private val viewModel: DriverAvailabilityStatusViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.inProgress = false
        viewModel.statusMapper.openLocationSettings()
    }
}

/** "Later" on the GPS-disabled dialog: the courier stays offline. */
class GpsDisabledSecondaryAction(private val viewModel: DriverAvailabilityStatusViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.inProgress = false
        PlacesInitializer(viewModel).invoke()
    }
}

/** Opens the daily check-in sheet when going online waits for it; its "Start work" goes online (a launch block). */
class DailyCheckInOpener(
    private val fragment: DriverAvailabilityFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.viewModel.checkInState.collect { state ->
        if (state is ViewState.Completed && state.data) {
            fragment.viewModel.checkInState.value = ViewState.Idle
            DailyCheckInBottomSheet { fragment.viewModel.updateAvailability() }
                .show(fragment.childFragmentManager, "DailyCheckInBottomSheet")
        }
    }
}
