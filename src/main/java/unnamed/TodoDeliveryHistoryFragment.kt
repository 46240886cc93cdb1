/*
 * Lists the selected delivery's food items in a RecyclerView. The view model is resolved against
 * the parent fragment's store and Koin scope, so this tab reads its parent's
 * DeliveryDetailsViewModel instead of creating its own.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

/** The to-do details' second tab: the order's items, from the parent screen's delivery. */
class TodoDeliveryHistoryFragment : Fragment() {
    private var binding: OrderItemsBinding? = null

    private val viewModel: DeliveryDetailsViewModel by lazy {
        val parent = requireParentFragment()
        KoinViewModelResolver.resolve(
            DeliveryDetailsViewModel::class, parent.viewModelStore, parent.defaultViewModelCreationExtras, null, koinScopeOf(parent), null
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OrderItemsBinding.inflate(inflater, container)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The content view is cast to RecyclerView. binding is non-null only between onCreateView
        // and onDestroyView.
        val list = binding!!.contentView as androidx.recyclerview.widget.RecyclerView
        val adapter = ItemsAdapter()
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // When no delivery is selected or its food list is null, an empty list is submitted rather
        // than nothing.
        adapter.submitList(viewModel.repository.getSelectedDelivery()?.foodList.orEmpty().map { FoodRow.of(it) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held while the fragment instance lives
        // on.
        binding = null
    }
}
