/*
 * Shows the "delivery cancelled" alert and returns the courier to the deliveries.
 * showCancelledDialog runs only the onOk it is given, and onOkClicked is the separate navigation
 * step.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.lantevex.yassirfoodpartner.R

/** The "delivery cancelled" dialog; OK returns to the deliveries. */
interface DeliveryCancellationDialogs {
    fun showCancelledDialog(context: Context, title: String, message: CharSequence, ok: String, onOk: () -> Unit)

    fun onOkClicked()
}

class CancellationDialogs : DeliveryCancellationDialogs {
    override fun showCancelledDialog(context: Context, title: String, message: CharSequence, ok: String, onOk: () -> Unit) {
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so its
        // button is the only way out.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(ok) { _, _ -> onOk() }
            .show()
    }

    override fun onOkClicked() {
        // Does nothing without a current activity that has a NavController; a current activity of
        // another type makes this cast throw ClassCastException.
        val navController = (ActivityTracker.current() as NavHostFragmentHolder?)?.getNavController() ?: return
        // Pops the cancellation screen inclusively before navigating, so back from the deliveries
        // does not return to it.
        navController.popBackStack(R.id.deliveryCancellationFragment, true)
        navController.navigate(R.id.driver_deliveries_nav_graph)
    }
}
