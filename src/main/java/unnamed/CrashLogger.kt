package unnamed

/**
 * The app's crash reporting, as the repositories use it: a failure they handle but want known.
 */
interface CrashLogger {
    fun report(throwable: Throwable?)
}
