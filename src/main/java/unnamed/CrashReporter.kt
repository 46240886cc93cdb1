package unnamed

import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lantevex.yassirfoodpartner.DeliveryApp

/**
 * [CrashLogger] on Firebase Crashlytics. Without a configured Firebase app (no google-services
 * settings, as in local runs and tests) the failure only goes to the log: nothing leaves the device.
 */
class CrashReporter : CrashLogger {
    override fun record(throwable: Throwable) {
        if (FirebaseApp.getApps(DeliveryApp.instance).isNotEmpty()) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        } else {
            Log.w("CrashReporter", "handled failure", throwable)
        }
    }

    companion object {
        private val instance = CrashReporter()

        @JvmStatic
        fun getInstance() = instance
    }
}
