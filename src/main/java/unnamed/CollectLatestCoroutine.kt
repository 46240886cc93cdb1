/*
 * Collects a flow after a yieldIfNeeded call, handing each value to the action through
 * LifecycleAwareCollector.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

class CollectLatestCoroutine(
    private val flow: Flow<Any?>,
    private val action: suspend (value: Any?) -> Unit,
    private val lifecycleOwner: LifecycleOwner,
) {
    suspend fun run() {
        yieldIfNeeded()
        flow.consumeIn(LifecycleAwareCollector(lifecycleOwner, action))
    }
}
