/*
 * Fetches a top-up's status once and routes the outcome: on success the held value is cast to
 * TopUpStatusResponse and emitted to the collector, while HTTP and network failures go to the
 * callback as an ErrorResponse. A success whose value is null emits nothing and calls no callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class TopUpStatusLoader(
    private val repository: TopUpFlowSource,
    private val id: String,
    private val callback: (ErrorResponse) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<TopUpStatusResponse>) {
        when (val result = repository.repository.getTopUpStatus(id)) {
            is PaymentCaptureResult.Success -> (result.holder.getValue() as TopUpStatusResponse?)
                ?.let { collector.emit(it) }

            // The remaining ErrorResponse fields keep their default values.
            is HttpError -> callback(
                ErrorResponse(
                    result.code,
                    result.message,
                    errorMessage = result.toString()
                )
            )

            is NetworkError -> callback(
                ErrorResponse(
                    exception = result.cause,
                    errorMessage = result.toString()
                )
            )
        }
    }
}
