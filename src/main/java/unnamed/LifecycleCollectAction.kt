/*
 * Holds one value and its action as a block for whenStarted; the scope argument is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LifecycleCollectAction(
    private val value: Any?,
    private val action: suspend (value: Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        action(value)
    }
}
