/*
 * Invoking this collects the check-in sheet's startButtonState, passing every value to
 * StartButtonStateEmitter for as long as that flow keeps emitting.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartButtonStateCollector(
    private val sheet: DailyCheckInBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.viewModel.startButtonState.collect(StartButtonStateEmitter(sheet))
    }
}
