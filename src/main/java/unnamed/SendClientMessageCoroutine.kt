package unnamed

/**
 * Handles the send client message action; error codes are passed to [ErrorHandler] with a retry action
 * @param viewModel: PickedUpDeliveryViewModel whose contract sends the message
 */
class SendClientMessageCoroutine(private val viewModel: PickedUpDeliveryViewModel) {
  /**
   * Sends the client message and reports any returned error code.
   */
  suspend operator fun invoke() {
    // Each reported error code goes to the shared error handler along with a ResendCodeAction
    // built on this view model.
    viewModel.contract.sendClientMessage { errorCode ->
      ErrorHandler.instance.handle(
        viewModel.host,
        ResendCodeAction(viewModel),
        errorCode
      )
    }
  }
}
