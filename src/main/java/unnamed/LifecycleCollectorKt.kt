package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * How the screens collect their view models' state: [block] runs each time the screen's view is
 * started and is cancelled when it stops (see [repeatOnViewLifecycle]).
 */
object LifecycleCollectorKt {
    @JvmStatic
    fun collect(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job =
        fragment.repeatOnViewLifecycle(Lifecycle.State.STARTED, block)

    @JvmStatic
    fun collect(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
        owner.launchWhenStartedRepeating(block)
}
