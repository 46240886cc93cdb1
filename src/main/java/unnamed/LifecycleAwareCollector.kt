package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted

/**
 * Runs [action] for each value only while [lifecycleOwner] is at least STARTED,
 * unless lifecycle awareness is force-disabled.
 */
class LifecycleAwareCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val action: suspend (value: Any?) -> Unit,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // With the flag set, action runs at once, whatever state the owner is in.
        if (FORCE_DISABLE_LIFECYCLE_AWARE_OBSERVER) {
            action(value)
        } else {
            // whenStarted suspends until the owner is STARTED and pauses the block whenever it
            // drops below that.
            lifecycleOwner.lifecycle
                .whenStarted(LifecycleCollectAction(value, action))
        }
    }
}
