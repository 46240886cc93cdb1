package unnamed

import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lantevex.yassirfoodpartner.DeliveryApp

/**
 * [CrashLogger] on Firebase Crashlytics. Before the default Firebase app is made (by its init
 * provider where the system starts providers, else on the chat's first use) the failure only goes
 * to the log.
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
