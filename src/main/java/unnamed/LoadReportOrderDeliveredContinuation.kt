/*
 * Job that asks the repository to load the delivered-order report. SetInitialStateLambda is the
 * start callback and HandleReportResultLambda is the result callback, both bound to this view
 * model.
 */
package unnamed

import kotlin.coroutines.Continuation

class LoadReportOrderDeliveredContinuation(private val viewModel: DriverAtClientViewModel, completion: Continuation<*>?) : FragmentJob() {
    override suspend fun run() {
        this@LoadReportOrderDeliveredContinuation.viewModel.repository.loadReportOrderDelivered(SetInitialStateLambda(this@LoadReportOrderDeliveredContinuation.viewModel), HandleReportResultLambda(this@LoadReportOrderDeliveredContinuation.viewModel))
    }
}
