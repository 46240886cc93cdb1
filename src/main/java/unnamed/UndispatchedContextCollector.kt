/*
 * Forwards each emitted value to downstream through withContextUndispatched in the given context.
 * It reuses the thread-context state computed at construction and a single stored emit lambda.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal class UndispatchedContextCollector<T>(
    downstream: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {

    // Created only once
    private val threadContextState = threadContextElements(context)
    /**
     * Kept as a field, so every emit passes this same function object instead of a new lambda.
     */
    private val emitRefCollector: suspend (T) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, threadContextState, emitRefCollector)
    }
}
