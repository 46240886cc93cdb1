@file:JvmName("LifecycleCollectorKt")

package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs [block] each time the fragment's view is started and cancels it when the view stops; it
 * ends with the view. Call it from onViewCreated.
 */
fun launchInLifecycle(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job {
    val owner = fragment.viewLifecycleOwner
    return owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED, block) }
}

/** The same, under the name the home screen calls. */
fun collectOnLifecycle(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job = launchInLifecycle(fragment, block)

/** The same, under the name the home widgets call. */
fun launchOnLifecycle(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job = launchInLifecycle(fragment, block)
