package unnamed

import android.util.Log
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows sheets and dialogs on the activity that currently hosts the navigation. Nothing is
 * shown when no activity is resumed or its state is already saved.
 */
class DialogLauncher {
    companion object {
        private const val TAG = "Sheets"

        @JvmStatic
        fun show(dialog: DialogFragment): Boolean {
            val activity = ActivityTracker.current() as? FragmentActivity ?: return false
            val manager = activity.supportFragmentManager
            if (manager.isStateSaved || manager.isDestroyed) return false
            val tag = (dialog as? BaseBottomSheet)?.getSheetName() ?: dialog.javaClass.simpleName
            if (manager.findFragmentByTag(tag) != null) return false
            dialog.show(manager, tag)
            return true
        }

        /** Records that a screen was shown. */
        @JvmStatic
        fun trackScreen(key: String?) {
            Log.d(TAG, "screen ${key.orEmpty()}")
        }
    }
}
