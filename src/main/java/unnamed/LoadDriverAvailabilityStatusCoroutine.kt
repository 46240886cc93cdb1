/*
 * Loads driver availability into statusState. On error the state is reset to ViewState.Idle, and
 * on success the resource maps itself into the state. The class wraps this as a suspend function
 * of a scope, and it ignores both the scope and the completion argument.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun DriverAvailabilityStatusViewModel.loadDriverAvailabilityStatus() {
    repository.fetchAvailability(
        onError = {
            statusState.value = ViewState.Idle
        },
        onSuccess = { resource ->
            resource.mapResponse(statusState)
        }
    )
}

/** Loads the stored availability in the view model's scope (a launch block). */
class LoadDriverAvailabilityStatusCoroutine(
    private val viewModel: DriverAvailabilityStatusViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadDriverAvailabilityStatus()
}
