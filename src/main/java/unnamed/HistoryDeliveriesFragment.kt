/*
 * Shows the history list from a view model shared with the parent fragment. The list is collected
 * only while the view is STARTED. Each emission updates the shimmer, the refresh spinner, the list
 * and the empty view. The first load starts only when the state is still empty, and the view's
 * binding and adapter are dropped in onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The history tab of the deliveries screen: finished deliveries, with more loaded at the end of the list. */
class HistoryDeliveriesFragment : Fragment() {
    private var binding: ToDoDeliveriesBinding? = null
    /**
     * Because the view model belongs to the parent fragment, the same view model and its items
     * survive this view being recreated.
     */
    private val viewModel: HistoryDeliveriesViewModel by viewModel(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ToDoDeliveriesBinding.inflate(inflater, container)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding!!
        // A new adapter is made for each view, so the list is filled again from viewModel.items on
        // the next Completed state.
        val adapter = HistoryDeliveriesAdapter({ viewModel.onItemClicked(it) }, { viewModel.loadNextPage() })
        binding.deliveriesList.layoutManager = LinearLayoutManager(requireContext())
        binding.deliveriesList.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.resetHistoryDriverDeliveries() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so states emitted while
            // stopped are not applied.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.historyStateFlow.collect { state ->
                    val b = this@HistoryDeliveriesFragment.binding ?: return@collect
                    // The shimmer shows only for an Idle state with no items yet. For example,
                    // Idle with 10 items keeps the list visible.
                    val loading = state is ViewState.Idle && viewModel.items.isEmpty()
                    b.loadingShimmer.visibility = if (loading) View.VISIBLE else View.INVISIBLE
                    // Every emission clears the pull-to-refresh spinner, whatever the state.
                    b.swipeRefreshLayout.isRefreshing = false
                    if (state is ViewState.Completed<*>) {
                        adapter.submitList(viewModel.items)
                        b.emptyDataLayout.visibility = if (viewModel.items.isEmpty()) View.VISIBLE else View.INVISIBLE
                    }
                }
            }
        }
        // The first load runs only from the empty state, so coming back to this view does not
        // fetch again.
        if (viewModel.historyState.value is ViewState.ViewStateEmpty) viewModel.resetHistoryDriverDeliveries()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is dropped, so the RecyclerView does not hold
        // the old adapter.
        binding?.deliveriesList?.adapter = null
        binding = null
    }
}
