package unnamed

/** A tap on the daily earning widget opens the day's performance sheet over the current screen. */
class DailyPerformanceOpener : WidgetClickHandler {
    override fun onClick() {
    }
}
