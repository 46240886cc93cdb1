/*
 * Maps each boolean from the source to the error read from the controller's k value, so the error
 * is shown only while the flag is true.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorFlowMapper constructor(
    private val source: Flow<Boolean>,
    private val controller: AddressTextFieldController
) : Flow<FieldError?> {
    override suspend fun collect(collector: FlowCollector<FieldError?>) {
        source.collect { emit ->
            val error = (controller.k.value as ValidatedField).error
            // Emits null when the flag is false or there is no error.
            collector.emit(error?.takeIf { emit })
        }
    }
}
