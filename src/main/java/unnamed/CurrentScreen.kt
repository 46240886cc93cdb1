package unnamed

/** The activity that currently hosts the navigation, or null; see [ActivityTracker]. */
object CurrentScreen {
    @JvmStatic
    fun get(): Any? = ActivityTracker.current()
}
