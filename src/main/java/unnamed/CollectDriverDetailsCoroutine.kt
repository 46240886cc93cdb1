package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Follows the courier's online state for as long as the view model lives. */
class CollectDriverDetailsCoroutine(
    private val viewModel: HomeViewModel,
    private val listener: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.driverOnline.collect { online -> withContext(Dispatchers.Main) { listener(online) } }
    }
}
