package unnamed

import timber.log.Timber

/** Where the repositories report failed calls. */
fun interface CrashLogger {
    fun log(throwable: Throwable)

    /** Writes the failures to the app log. */
    class Default : CrashLogger {
        override fun log(throwable: Throwable) {
            Timber.e(throwable)
        }
    }
}
