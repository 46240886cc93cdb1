package unnamed

import android.app.Activity

object ScreenWakeHelper {
    /** Turns the screen on when the activity comes up. */
    fun apply(activity: Activity) {
        activity.setTurnScreenOn(true)
    }
}
