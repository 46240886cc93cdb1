package unnamed

/** The activity that currently hosts the navigation, or null; see [ActivityTracker]. */
object CurrentHostHolder {
    @JvmStatic
    fun getCurrentHost(): Any? = ActivityTracker.current()
}
