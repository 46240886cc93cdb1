package unnamed

import android.content.Context

/**
 * What the navigators offer their screens besides errors: progress, a confirmation dialog and the
 * way back to the deliveries. Every member has an empty default, like [ErrorHandler]'s.
 */
interface AccountActions : ErrorHandler {
    fun showProgress() {}

    fun clearProgress() {}

    fun dismissError() {}

    fun navigateToDeliveries() {}

    fun showConfirmationDialog(
        context: Context,
        title: String,
        dialogMessage: String,
        negativeButtonText: String,
        positiveButtonText: String,
        negativeButtonAction: Function0<Unit>,
        positiveButtonAction: Function0<Unit>,
        cancelable: Boolean,
    ) {}
}
