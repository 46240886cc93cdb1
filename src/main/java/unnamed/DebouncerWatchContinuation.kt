/*
 * Collects the nullable text flow, skipping nulls. For each non-null value it cancels the
 * debouncer's current job. Only for text longer than three characters does it launch onDebounced
 * in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DebouncerWatchContinuation(
    private val textFlow: StateFlow<String?>,
    private val debouncer: AutocompleteViewModel.Debouncer,
    private val onDebounced: (String) -> Unit
) {
    suspend fun watch(scope: CoroutineScope) {
        textFlow.collect { text ->
            text?.let {
                debouncer.job?.cancel()
                // Text of three characters or fewer, for example "abc", only cancels the earlier
                // job and launches nothing.
                if (it.length > 3) {
                    debouncer.job = scope.launch {
                        onDebounced(it)
                    }
                }
            }
        }
    }
}
