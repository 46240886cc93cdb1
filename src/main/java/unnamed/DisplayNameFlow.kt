/*
 * Wraps an upstream string flow. Each collect call collects upstream again through a Collector,
 * which hands every value to the downstream collector in the order it arrives.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DisplayNameFlow(
    private val upstream: Flow<String>,
    private val transform: DisplayNameMapper
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(Collector(
            downStream = collector,
            transform = transform
        ))
    }

    class Collector(
        private val downStream: FlowCollector<String>,
        private val transform: DisplayNameMapper
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // The display name is forwarded unchanged
            downStream.emit(value)
        }
    }
}
