/*
 * Runs the producer on a receiver built once from the state and parent context, so repeated
 * invokes share it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

private class ProduceStateCoroutine<T> internal constructor(
    private val state: qt6<T>,
    private val producer: suspend vh8<T>.() -> Unit,
    parentContext: CoroutineContext,
) {
    private val receiverScope: wh8<T> =
        wh8(state, parentContext)

    suspend operator fun invoke() = producer(receiverScope)
}
