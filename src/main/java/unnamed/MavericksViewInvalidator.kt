package unnamed

import android.os.Handler
import android.os.Message
import androidx.lifecycle.Lifecycle

/**
 * Invalidates the view carried by a message, clearing its pending entry, once the view is at least started.
 */
class MavericksViewInvalidator : Handler.Callback {
    override fun handleMessage(message: Message): Boolean {
        val host = message.obj as LifecycleHost
        // Removed before the lifecycle check, so the entry is cleared whether or not the view is
        // invalidated.
        MavericksViewRegistry.pendingInvalidations.remove(System.identityHashCode(host))
        if (host.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            host.invalidate()
        }
        return true
    }
}
