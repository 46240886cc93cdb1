package unnamed

import android.util.Log

/**
 * Where the repositories send the failures they turn into error results (a non-fatal report).
 * The decompiled callers use several names for the one operation; all go to [record].
 */
interface CrashLogger {
    fun record(throwable: Throwable)

    fun log(throwable: Throwable) = record(throwable)

    fun logException(throwable: Throwable) = record(throwable)

    fun report(throwable: Throwable?) {
        if (throwable != null) record(throwable)
    }

    fun logError(throwable: Throwable) = record(throwable)
}

/** The name some repositories give the same reporter. */
interface ErrorReporter : CrashLogger {
    fun reportError(throwable: Throwable) = record(throwable)
}

/** A [CrashLogger] that writes the failures to the log (no crash-reporting service is linked). */
class LogCrashLogger : ErrorReporter {
    override fun record(throwable: Throwable) {
        Log.w("CrashLogger", throwable.message ?: throwable.javaClass.name, throwable)
    }
}
