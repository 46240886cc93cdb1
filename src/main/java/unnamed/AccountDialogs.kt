package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Shows the yes/no dialogs of a navigator. */
class DialogDelegate {
    fun showConfirmDialog(
        context: Context,
        title: String,
        message: String,
        negativeButtonText: String,
        positiveButtonText: String,
        negativeButtonAction: Function0<*>,
        positiveButtonAction: Function0<*>,
        cancelable: Boolean,
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setNegativeButton(negativeButtonText) { _, _ -> negativeButtonAction.invoke() }
            .setPositiveButton(positiveButtonText) { _, _ -> positiveButtonAction.invoke() }
            .show()
    }
}

/** The progress a navigator shows while a request runs; the account screens show theirs inline. */
class DisposableBag {
    fun clearProgress() {}
}
