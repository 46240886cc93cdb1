/*
 * Keeps at most one confirmation dialog from this delegate on screen at a time, and holds it so it
 * can be closed later.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Shows the navigators' two-button confirmation dialogs (log out, open settings, ...): the
 * negative button runs [negativeButtonAction], the positive one [positiveButtonAction].
 */
class DialogDelegate {
    var dialog: AlertDialog? = null
        private set

    fun showConfirmDialog(
        context: Context,
        title: String,
        dialogMessage: String,
        negativeButtonText: String,
        positiveButtonText: String,
        negativeButtonAction: () -> Any?,
        positiveButtonAction: () -> Any?,
        cancelable: Boolean,
    ) {
        // Closing the held dialog first keeps a second call from stacking two dialogs.
        dialog?.dismiss()
        // An empty title or negative label turns into null, which shows no title or no negative
        // button; the positive label is used as given.
        dialog = AlertDialog.Builder(context)
            .setTitle(title.takeIf { it.isNotEmpty() })
            .setMessage(dialogMessage)
            .setCancelable(cancelable)
            .setNegativeButton(negativeButtonText.takeIf { it.isNotEmpty() }) { _, _ -> negativeButtonAction() }
            .setPositiveButton(positiveButtonText) { _, _ -> positiveButtonAction() }
            .show()
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
