package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Observes the process lifecycle for DeliveryApp: when the app comes back to the foreground, each
 * registered error presenter shows the error that was raised while the app was in the background.
 */
class AppLifecycleObserver : DefaultLifecycleObserver {
    @JvmField
    val listeners = ArrayList<ErrorHandler>()

    override fun onStart(owner: LifecycleOwner) {
        listeners.toList().forEach { it.showPendingError() }
    }
}
