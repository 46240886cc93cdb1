package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the home screen display event to the location use case, then sends the push token when
 * it changed.
 */
internal class TrackHomeScreenDisplayLambda(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        viewModel.locationUseCase.trackHomeScreenDisplay()
        viewModel.locationUseCase.handleFirebaseToken()
    }
}
