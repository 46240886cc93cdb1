/*
 * Turns a failed response into a one-shot error event on the wallet view model, with a true flag
 * added when the error carries a cause.
 */
package unnamed

class AuthErrorHandler(private val viewModel: WalletModeViewModel) : (ErrorResponse) -> Unit {
    override fun invoke(error: ErrorResponse) {
        val cause: Throwable? = error.cause
        if (cause != null) {
            viewModel.error.postValue(Event(ErrorMessageResolver(error, true)))
        } else {
            viewModel.error.postValue(Event(ErrorMessageResolver(error)))
        }
    }
}
