/*
 * Suspends until the holder's lifecycle is at least STARTED, then runs the block. Dispatch pauses
 * whenever the lifecycle drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

suspend inline fun LifecycleOwnerHolder.launchWhenStarted(
        noinline block: suspend CoroutineScope.() -> Unit
    ) {
        lifecycle.whenStateAtLeast(Lifecycle.State.STARTED, block)
    }
