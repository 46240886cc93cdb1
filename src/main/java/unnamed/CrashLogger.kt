package unnamed

import android.util.Log

/** Records failures the app recovers from (HTTP errors, mapping faults) in the log. */
open class CrashLogger {
    open fun log(throwable: Throwable) {
        Log.w("CrashLogger", throwable.message, throwable)
    }

    fun logException(throwable: Throwable) = log(throwable)
}
