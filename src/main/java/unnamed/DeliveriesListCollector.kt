/*
 * Maps delivery list view states onto the fragment's views. Idle shows the loading shimmer,
 * disables swipe refresh and hides both the list and the empty layout. Completed with a non-null
 * list hides the loading state, then shows either the list, submitted to the adapter, or the empty
 * layout. Loading only hides the loading state, and Empty changes nothing.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class DeliveriesListCollector(private val fragment: ToDoDeliveriesListFragment) : FlowCollector<ViewState<*>> {
    override suspend fun emit(value: ViewState<*>) {
        if (value is ViewState.Idle) {
            // The !! throws NullPointerException if the fragment's binding is null when a state
            // arrives.
            fragment.binding!!.apply {
                swipeRefreshLayout.isEnabled = false
                loadingShimmer.visibility = View.VISIBLE
                deliveriesRecyclerView.visibility = View.INVISIBLE
                emptyDataLayout.visibility = View.INVISIBLE
            }
        } else {
            if (value is ViewState.Completed) {
                // A null Completed payload leaves every view unchanged.
                val list = value.data as List<Any>?
                if (list != null) {
                    fragment.hideLoadingState()
                    if (list.isNotEmpty()) {
                        fragment.binding!!.deliveriesRecyclerView.visibility = View.VISIBLE
                        // If the adapter is null, the submit is skipped but the list is still made
                        // visible.
                        fragment.adapter?.submitList(list)
                    } else {
                        fragment.hideLoadingState()
                        fragment.binding!!.emptyDataLayout.visibility = View.VISIBLE
                    }
                }
            } else {
                if (value is ViewState.Loading) {
                    fragment.hideLoadingState()
                } else {
                    if (value is ViewState.Empty) {
                    }
                }
            }
        }
    }
}
