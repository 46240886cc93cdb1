package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * How the screens collect their view models' state: [block] runs each time the screen's view is
 * started and is cancelled when it stops (see [repeatOnViewLifecycle]). The decompiled screens
 * call it under several names; they all do the same.
 */
object LifecycleCollectorKt {
    @JvmStatic
    fun collect(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job =
        fragment.repeatOnViewLifecycle(Lifecycle.State.STARTED, block)

    @JvmStatic
    fun collect(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
        owner.launchWhenStartedRepeating(block)

    @JvmStatic
    fun collectIn(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job = collect(fragment, block)

    @JvmStatic
    fun collectInLifecycle(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job = collect(fragment, block)

    @JvmStatic
    fun collectOnLifecycle(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job = collect(fragment, block)

    @JvmStatic
    fun collectWhenStarted(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job = collect(fragment, block)

    @JvmStatic
    fun collectWithLifecycle(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job = collect(fragment, block)

    @JvmStatic
    fun launch(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job = collect(fragment, block)

    @JvmStatic
    fun launchCollector(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job = collect(fragment, block)

    @JvmStatic
    fun launchInLifecycle(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job = collect(fragment, block)

    @JvmStatic
    fun launchOnLifecycle(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job = collect(fragment, block)

    @JvmStatic
    fun launchWhenStarted(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job = collect(fragment, block)

    @JvmStatic
    fun launchWithLifecycle(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job = collect(fragment, block)
}
