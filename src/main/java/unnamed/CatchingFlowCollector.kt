/*
 * Forwards each value to the delegate collector, and if that emit throws, stores the exception in
 * downstreamError.error before rethrowing it unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class CatchingFlowCollector<T>(
    private val delegate: FlowCollector<T>,
    private val downstreamError: Callback2<Throwable>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        return try {
            delegate.emit(value)
        } catch (e: Throwable) {
            downstreamError.error = e
            throw e
        }
    }
}
