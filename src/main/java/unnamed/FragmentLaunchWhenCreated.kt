/*
 * Running this makes the block run each time the fragment reaches CREATED, and cancels it whenever
 * the lifecycle drops below.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class FragmentLaunchWhenCreated(
    private val fragment: Fragment,
    private val block: suspend () -> Unit
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            block()
        }
    }
}
