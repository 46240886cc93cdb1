/*
 * Suspends in `run` and executes the block only while the holder's lifecycle is at least RESUMED,
 * using `whenStateAtLeast`.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

class LaunchWhenResumedCoroutine(
    private val lifecycleScope: LifecycleOwnerHolder,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun run() {
        lifecycleScope.lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED, block)
    }
}
