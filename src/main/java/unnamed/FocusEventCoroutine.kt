/*
 * Coroutine body that, when launched, makes one call on the node's P1 with a null argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FocusEventCoroutine(private val node: FocusableNode) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this@FocusEventCoroutine.node.P1.a(null)
    }
}
