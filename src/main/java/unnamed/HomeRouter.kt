package unnamed

import android.content.Context

/**
 * What the home screen asks of its navigator: dialogs, the error sheet, and the settings and store
 * openers ([AppNavigator] implements it).
 */
interface HomeRouter : ErrorHandler, ConfirmDialog {
    fun showProgress() {}

    fun showDialog(
        context: Context,
        title: String,
        dialogMessage: String,
        negativeButtonText: String,
        positiveButtonText: String,
        negativeButtonAction: Function0<Unit>,
        positiveButtonAction: Function0<Unit>,
        isCancelable: Boolean
    )

    fun openOverlaySettings()

    fun openPlayStore()

    override fun showConfirmDialog(
        context: Context,
        dialogTitle: String,
        dialogMessage: String,
        negativeActionTitle: String,
        positiveActionTitle: String,
        negativeAction: Function0<Unit>,
        positiveAction: Function0<Unit>,
        isCancellable: Boolean
    ) = showDialog(context, dialogTitle, dialogMessage, negativeActionTitle, positiveActionTitle, negativeAction, positiveAction, isCancellable)

    fun showErrorDialog(errorType: ErrorType, retryAction: () -> Unit, canceledAction: () -> Unit) =
        showError(errorType, retryAction, canceledAction)

    /** Closes the dialog this router shows, if any. */
    fun dismissDialog() = dismiss()
}
