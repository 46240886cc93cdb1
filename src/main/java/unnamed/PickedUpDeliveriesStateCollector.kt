/*
 * Renders the picked-up list's state while its coroutine runs, skipping any state that arrives
 * while the view is gone. Idle shows the shimmer and disables pull-to-refresh. Completed shows
 * either the list or the empty layout. An error only ends the loading.
 */
package unnamed

import android.view.View

/** Shows the picked-up tab's state: the shimmer while loading, then the list or the empty state. */
class PickedUpDeliveriesStateCollector(private val fragment: PickedUpDeliveriesListFragment) {
    suspend fun collect() {
        fragment.viewModel.state.collect { value ->
            val binding = fragment.binding ?: return@collect
            when (value) {
                is ViewState.Idle -> {
                    binding.swipeRefreshLayout.isEnabled = false
                    binding.loadingShimmer.visibility = View.VISIBLE
                    binding.deliveriesList.visibility = View.INVISIBLE
                    binding.emptyDataLayout.visibility = View.INVISIBLE
                }
                is ViewState.Completed<*> -> {
                    fragment.hideLoading()
                    val list = value.data as List<*>
                    // An empty list shows the empty layout in place of the list. The list is still
                    // submitted, so the adapter is cleared too.
                    binding.deliveriesList.visibility = if (list.isEmpty()) View.INVISIBLE else View.VISIBLE
                    binding.emptyDataLayout.visibility = if (list.isEmpty()) View.VISIBLE else View.INVISIBLE
                    fragment.adapter?.submitList(list)
                }
                is ViewState.ViewStateError -> fragment.hideLoading()
                else -> Unit
            }
        }
    }
}
