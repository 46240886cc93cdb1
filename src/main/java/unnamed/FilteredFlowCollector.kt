/*
 * Forwards each value downstream only while the builder's state is not UiState.Loading; values
 * emitted during Loading are dropped, not buffered.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FilteredFlowCollector<T>(
    private val downstream: FlowCollector<T>,
    private val state: RequestBuilder,
) : FlowCollector<T> {
    /**
     * Each value must be a Boolean, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        (value as Boolean)
            .also {
                val currentState = state.stateFlow.value
                if (currentState !is UiState.Loading) {
                    downstream.emit(value)
                }
            }
    }

}
