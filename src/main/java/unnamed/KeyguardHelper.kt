package unnamed

import android.app.Activity
import android.app.KeyguardManager

object KeyguardHelper {
    /** Asks the system to dismiss the keyguard so the activity shows over the lock screen. */
    fun dismiss(keyguardManager: KeyguardManager, activity: Activity) {
        keyguardManager.requestDismissKeyguard(activity, object : KeyguardManager.KeyguardDismissCallback() {})
    }
}
