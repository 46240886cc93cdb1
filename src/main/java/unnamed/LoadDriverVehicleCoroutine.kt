package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads what the home screen shows of the courier: the last known position, and the update check. */
class LoadDriverVehicleCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadDriverLocation()
        viewModel.checkForAppUpdate()
    }
}
