/*
 * Reruns block for each new value snapshotFlow reads from producer, and cancels the whole scope
 * once any run completes.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

suspend fun anchoredDraggableRestartable(
    scope: CoroutineScope,
    producer: () -> Any?,
    block: suspend (Any?) -> Unit
) {
    var callbackBox: Job? = null
    snapshotFlow(producer).collect { stateValue ->
        // Stop the previous run before starting a new one
        callbackBox?.let {
            it.cancel(AnchoredDragFinishedSignal())
            // join makes sure the old run has ended before the next starts, so runs of block never
            // overlap.
            it.join()
        }
        callbackBox = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            block(stateValue)
            scope.cancel(AnchoredDragFinishedSignal())
        }
    }
}
