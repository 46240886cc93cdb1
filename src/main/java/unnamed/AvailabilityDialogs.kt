/*
 * Shows the availability switch's confirm and GPS-error dialogs, and opens system settings screens
 * for the app.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R

/**
 * The availability switch's dialogs (location permission denied, GPS off), shown on the activity
 * that hosts the navigation; with none resumed nothing is shown.
 */
class AvailabilityDialogs : Visibility {
    /**
     * This dialog uses the context it is given, not the tracked activity.
     */
    override fun showConfirmDialog(
        context: Context, title: String?, description: String?, cancelTitle: String?, confirmTitle: String?,
        onCancel: () -> Unit, onConfirm: () -> Unit, cancelable: Boolean,
    ) {
        val builder = AlertDialog.Builder(context).setTitle(title).setMessage(description).setCancelable(cancelable)
            .setPositiveButton(confirmTitle) { _, _ -> onConfirm() }
        // When cancelTitle is null or empty, the dialog has only the confirm button.
        if (!cancelTitle.isNullOrEmpty()) builder.setNegativeButton(cancelTitle) { _, _ -> onCancel() }
        builder.show()
    }

    override fun showErrorDialog(errorCode: ErrorCode, primary: () -> Unit, secondary: () -> Unit) {
        // Returns without showing anything when there is no current activity or it is not a
        // Context.
        val context = ActivityTracker.current() as? Context ?: return
        // The GPS texts are shown whatever errorCode is passed. Because the dialog cannot be
        // cancelled, only its two buttons close it.
        AlertDialog.Builder(context).setTitle(R.string.gpsError_title).setMessage(R.string.gpsError_subtitle)
            .setCancelable(false)
            .setPositiveButton(R.string.gpsError_retryButton_title) { _, _ -> primary() }
            .setNegativeButton(R.string.new_app_update_negative_action_title) { _, _ -> secondary() }
            .show()
    }

    /**
     * The "package:" URI opens this app's own details page.
     */
    override fun openAppSettings() = open(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + DeliveryApp.instance.packageName)))

    override fun openLocationSettings() = open(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

    private fun open(intent: Intent) {
        // NEW_TASK is needed because the activity is started from the application object, not from
        // an activity.
        DeliveryApp.instance.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * These visibility and lifecycle callbacks do nothing.
     */
    override fun hide() {}

    override fun show() {}

    override fun setConfig(config: DisplayConfig?) {}

    override fun onStart() {}

    override fun onStop() {}

    override fun onDestroy() {}
}
