/*
 * Applies a finished report request to DriverAtClientViewModel. A success with a DeliveryReport
 * sets a Success view state and notifies the listener. A failure or an empty success sets an Error
 * state and passes the error to ErrorHandler with a RetryReportAction bound to the same view
 * model.
 */
package unnamed

class HandleReportResultLambda(private val viewModel: DriverAtClientViewModel) : (Resource<*>) -> Unit {
    override fun invoke(it: Resource<*>) {
        val viewModel: DriverAtClientViewModel = this@HandleReportResultLambda.viewModel
        // ordinal 0 is a successful load, ordinal 1 a failed one
        val ordinal: Int = it.status.ordinal
        val listener = viewModel.listener
        val viewState = viewModel.viewState
        // Any status other than the two handled ordinals leaves the view state and listener
        // untouched.
        if (ordinal != 0) {
            if (ordinal == 1) {
                val errorType: ErrorType? = it.errorType
                // A failure without an error type is reported as UNKNOWN_ERROR, both in the view
                // state and to ErrorHandler.
                viewState.value = ViewState.Error(errorType ?: ErrorType.UNKNOWN_ERROR)
                ErrorHandler.handle(listener, RetryReportAction(viewModel), errorType ?: ErrorType.UNKNOWN_ERROR)
            }
        } else {
            val report = it.data as DeliveryReport?
            report?.let { data ->
                viewState.value = ViewState.Success(data)
                listener.onReportLoaded()
            } ?: run {
                // a successful response without a report counts as missing data
                val errorType = ErrorType.NO_DATA_ERROR
                viewState.value = ViewState.Error(errorType)
                ErrorHandler.handle(listener, RetryReportAction(viewModel), errorType)
            }
        }
    }
}
