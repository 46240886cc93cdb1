package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Watches the app come to the foreground and lets the registered error presenters show the error
 * they kept while it was in the background.
 */
class AppLifecycleObserver : DefaultLifecycleObserver {
    @JvmField
    val listeners: MutableSet<Unregisterable> = LinkedHashSet()

    override fun onResume(owner: LifecycleOwner) {
        listeners.toList().forEach { it.showPendingError() }
    }
}
