@file:JvmName("DeliveriesLifecycle")

package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs the to-do tab's observer while the fragment's view is at least started. */
fun launchOnLifecycle(fragment: Fragment, observer: ToDoDeliveriesCoroutine): Job =
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { observer.observeDeliveriesList() }
    }

/** Runs the picked-up tab's state collector while the fragment's view is at least started. */
fun launchWhenStarted(fragment: Fragment, collector: PickedUpDeliveriesStateCollector): Job =
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collector.collect() }
    }
