/*
 * Collects the order screen's details state and updates its views for each value. The progress bar
 * shows only while loading. The first success reveals the toolbar, the picked-up button and two
 * tabs: the order's info and its items.
 */
package unnamed

import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.driverAtStore.userInterface.view.OrderFragment
import kotlin.coroutines.Continuation

/**
 * Drives the at-store screen from the order's details: the progress while loading, then the
 * toolbar, the order's and items tabs and "Picked up".
 */
class LoadDeliveryDetailsContinuation(private val fragment: OrderFragment, completion: Continuation<*>?) : FragmentJob() {
    override suspend fun run() {
        // Runs until the collecting coroutine is cancelled; a value that arrives after the view's
        // binding is gone is dropped.
        fragment.viewModel.mutableDetailsState.collect { value ->
            val binding = fragment.binding ?: return@collect
            // This is an equality check, so any value not equal to Loading, including Empty and a
            // success, hides the bar.
            binding.progressBar.visibility = if (value == ViewState.Loading) android.view.View.VISIBLE else android.view.View.GONE
            // The tabs' visibility serves as a done-once flag: after the first success makes them
            // visible, later successes skip this block. The adapter is therefore attached once,
            // and the item count in the second tab's title is not refreshed; a null item list
            // counts as 0.
            if (value is ViewState.ViewStateSuccess && binding.tabsView.visibility != android.view.View.VISIBLE) {
                binding.toolBar.visibility = android.view.View.VISIBLE
                binding.toolBar.setTitle(fragment.getString(R.string.driverAtStore_title))
                binding.button.visibility = android.view.View.VISIBLE
                binding.button.setButtonText(fragment.getString(R.string.driverAtStore_pickedUpButton_title))
                binding.tabsView.visibility = android.view.View.VISIBLE
                // The order tab, then the items tab titled with their count.
                binding.tabsView.attachAdapter(
                    fragment.childFragmentManager,
                    fragment.viewLifecycleOwner.lifecycle,
                    listOf(DriverAtStoreOrderInfoFragment(), ItemListFragment()),
                    listOf(
                        fragment.getString(R.string.driverAtStore_menuTabBar_firstItem_title),
                        "${fragment.getString(R.string.driverAtStore_menuTabBar_secondItem_title)} (${fragment.viewModel.repository.getItems().orEmpty().size})"
                    )
                )
            }
        }
    }
}
