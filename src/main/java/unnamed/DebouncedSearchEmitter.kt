/*
 * Waits one second, then passes the query to onDebounced only if the given scope is still active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DebouncedSearchEmitter(
    private val query: String,
    private val onDebounced: (String) -> Unit,
) {

    suspend fun run(scope: CoroutineScope) {
        delay(1000L)
        if (scope.isActive) {
            onDebounced(query)
        }
    }
}
