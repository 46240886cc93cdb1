/*
 * Reports errors to both Crashlytics and Sentry. getAndroidSentryOptions builds Sentry options
 * whose send filter keeps only non-debug events with a stack frame in the com.melrivo.android.chat
 * package. initSentry copies the DSN, release and that filter into SentryAndroid.init, at most
 * once per instance. recordException then sends each message to both services as a new exception.
 */
package com.melrivo.android.chat.util

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melrivo.android.chat.util.wrappedClasses.BuildConfigWrapper
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.protocol.User
import timber.log.Timber

class CrashesManager constructor(private var crashlytics: FirebaseCrashlytics) {
    internal var isSentryInitialized = false

    /**
     * Only the first exception's frames are scanned. It returns true at the first module starting
     * with the app package, and false when there are no exceptions or frames.
     */
    private fun isInternalEvent(event: SentryEvent): Boolean {
        val exceptions = event.exceptions?.toList()
        val stacktrace =
            exceptions?.firstOrNull()?.stacktrace?.frames
        stacktrace?.forEach { sentryStackFrame ->
            sentryStackFrame.module?.let { module ->
                if (module.startsWith("com.melrivo.android.chat")) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * The DSN defaults to the chat.sentryDsn system property, and the release comes from the
     * wrapper's library version.
     */
    internal fun getAndroidSentryOptions(
        dsn: String = System.getProperty("chat.sentryDsn", ""),
        buildConfig: BuildConfigWrapper = BuildConfigWrapper()
    ): SentryAndroidOptions {
        return SentryAndroidOptions().apply {
            this.dsn = dsn
            this.release = buildConfig.getLibraryVersion()

            // Returning null drops the event, so events without app frames and debug-level events
            // are not sent.
            this.beforeSend = SentryOptions.BeforeSendCallback { event, _ ->
                if (this@CrashesManager.isInternalEvent(event) && event.level != SentryLevel.DEBUG) {
                    event
                } else {
                    null // drop event
                }
            }

        }
    }

    fun initSentry(
        context: Context,
        sentryOptions: SentryAndroidOptions = getAndroidSentryOptions()
    ) {
        // The guard lives on this instance, so a separate CrashesManager would call init again.
        if (!isSentryInitialized) {
            SentryAndroid.init(context) { options ->
                options.dsn = sentryOptions.dsn
                options.release = sentryOptions.release
                options.beforeSend = sentryOptions.beforeSend
            }
            isSentryInitialized = true;
        }
    }

    internal fun logSentry(message: String) {
        // A new Throwable gives Sentry a stack trace taken from this call.
        val throwable = Throwable(message)
        Sentry.captureException(throwable)
    }

    fun enableCrashlyticsCollection() {
        crashlytics.setCrashlyticsCollectionEnabled(true);
    }

    fun recordException(errorMessage: String) {
        Timber.logVerbose("recording Exception --->> $errorMessage")
        // Crashlytics gets the message wrapped in a RuntimeException, while Sentry gets it through
        // logSentry.
        crashlytics.recordException(RuntimeException(errorMessage))
        logSentry(errorMessage)
    }

    fun setSentryUserData(userId: String) {
        val user = User().also { u -> u.id = userId }
        Sentry.setUser(user)
    }
}
