/*
 * Sends a client message through the repository. If the send reports an error code, it is passed
 * to ErrorHandler together with the navigator and a ConnectionToggleAction bound to this view
 * model.
 */
package unnamed

suspend inline fun DeliveryStateViewModel.handleSendClientMessageButtonClicked() {
        repository.sendClientMessage { errorCode ->
            ErrorHandler.handle(
                navigator,
                ConnectionToggleAction(this),
                errorCode
            )
        }
    }
