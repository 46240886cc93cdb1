@file:JvmName("LifecycleCollectorKt")

package unnamed

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs [block] while the fragment's view is started, again at each restart. */
fun collect(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job =
    fragment.repeatOnViewLifecycle(block = block)

fun collectInLifecycle(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job = collect(fragment, block)
