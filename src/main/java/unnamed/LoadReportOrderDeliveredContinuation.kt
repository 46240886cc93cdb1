package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the report load, showing loading first and then routing the result through one handler.
 */
class LoadReportOrderDeliveredContinuation(private val viewModel: DriverAtClientViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this@LoadReportOrderDeliveredContinuation.viewModel.repository.loadReportOrderDelivered(SetInitialStateLambda(this@LoadReportOrderDeliveredContinuation.viewModel), HandleReportResultLambda(this@LoadReportOrderDeliveredContinuation.viewModel))
    }
}
