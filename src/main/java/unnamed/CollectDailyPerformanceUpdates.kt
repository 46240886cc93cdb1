/*
 * Passes each emitted loading value to the sheet's button, true showing the loader and false
 * hiding it, until the collecting scope is cancelled; a value that arrives while there is no
 * binding is skipped.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the "more details" button's loader once it was tapped. */
class CollectDailyPerformanceUpdates(
    private val sheet: DailyPerformanceBottomSheet,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (sheet.viewModel.value as DailyPerformanceViewModel).loadingState.collect { loading ->
            sheet.binding?.button?.setLoading(loading)
        }
    }
}
