package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class LaunchInCollector(
    private val flow: Flow<Any?>
) {
    // Collects the flow, ignoring the emitted values
    suspend fun launch() {
        flow.collect()
    }
}
