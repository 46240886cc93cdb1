/*
 * Runs the view model's tracking repository update, passing each reported error code to
 * ErrorHandler with the navigator and a ClientMessageErrorAction bound to the view model.
 */
package unnamed

class SendClientMessageCoroutine2(
    private val viewModel: HeadingToClientViewModel
) {

    suspend fun run() {
        viewModel.apply {
            trackingRepository.update { errorCode ->
                ErrorHandler.handle(
                    navigator = navigator,
                    errorType = errorCode,
                    onDismissClickListeners = ClientMessageErrorAction(this)
                )
            }
        }
    }
}
