/*
 * Collects the home view model's location state for as long as the calling scope runs and turns
 * each completed result into one action. States other than Completed carry no status and are
 * ignored.
 */
package unnamed

import com.lantevex.yassirfoodpartner.modules.home.userInterface.view.HomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Acts on the location check: asks for the permission, shows the GPS-disabled alert, or reads the
 * courier's position once both are there.
 */
class CollectLocationStateCoroutine(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        viewModel.locationStateFlow.collect { state ->
            when ((state as? ViewState.Completed)?.data) {
                // isRequestPending is set before launching, so further NO_PERMISSION emissions do
                // not open the permission prompt again while it is pending.
                HomeLocationStatus.NO_PERMISSION -> if (!viewModel.isRequestPending) {
                    viewModel.isRequestPending = true
                    // Fine and coarse location are requested together in one prompt.
                    fragment.locationPermissionLauncher.launch(
                        arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                    )
                }
                HomeLocationStatus.GPS_DISABLED -> viewModel.displayGPSDisabledAlert()
                HomeLocationStatus.GRANTED -> {
                    viewModel.router.dismissDialog()
                    viewModel.loadDriverLocation()
                }
                null -> Unit
            }
        }
    }
}
