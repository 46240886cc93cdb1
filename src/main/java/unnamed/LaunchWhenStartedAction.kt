/*
 * Runs block each time the owner reaches STARTED and cancels it when the owner drops below
 * STARTED; invoke suspends until the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LaunchWhenStartedAction(
    private val lifecycleOwner: LifecycleOwner,
    private val block: suspend () -> Unit
) {

    operator suspend fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            block()
        }
    }
}
