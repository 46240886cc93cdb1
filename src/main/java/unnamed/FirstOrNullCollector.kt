/*
 * Stores the first value that matches the predicate in resultHolder, then throws
 * StopCollectionException carrying this collector to end collection early.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FirstOrNullCollector<T>(
    private val predicate: suspend (T) -> Boolean,
    private val resultHolder: ResultRef<T?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (predicate(value)) {
            resultHolder.value = value
            throw StopCollectionException(this)
        }
    }
}
