package unnamed

import androidx.fragment.app.FragmentActivity

/** A tap on the daily earning widget opens the day's performance sheet over the current screen. */
class DailyPerformanceOpener : WidgetClickHandler {
    override fun onClick() {
        val activity = ActivityTracker.current() as? FragmentActivity ?: return
        DailyPerformanceBottomSheet().show(activity.supportFragmentManager, TAG)
    }

    companion object {
        const val TAG = "DailyPerformanceBottomSheet"
    }
}
