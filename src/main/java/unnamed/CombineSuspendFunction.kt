/*
 * Reads the first two entries of the values array, passes them to transform and emits the result;
 * fewer than two entries throws, and extra entries are ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CombineSuspendFunction(private val transform: suspend (Any?, Any?) -> Any?) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val arg0 = values[0]
        val arg1 = values[1]
        val result = transform(arg0, arg1)
        collector.emit(result)
    }
}
