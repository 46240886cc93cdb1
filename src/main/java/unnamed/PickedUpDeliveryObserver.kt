/*
 * Collects the picked-up delivery view model's state flow on behalf of a fragment. When a
 * completed state carries a delivery, it shows the toolbar with its title and the tab bar, hides
 * the progress bar, and attaches two tab pages. run delegates to observe. observe suspends for as
 * long as the flow keeps emitting or until the coroutine is cancelled.
 */
package unnamed

import android.view.View
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.pickedupDeliveryDetails.userInterface.view.PickedUpDeliveryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class PickedUpDeliveryObserver(private val fragment: PickedUpDeliveryFragment, completion: Continuation<*>?) : FragmentJob() {
    override suspend fun run() = observe()

    /**
     * The cast throws ClassCastException if the fragment's view model value is not a
     * PickedUpDeliveryViewModel.
     */
    suspend fun observe() {
        (fragment.viewModel.value as PickedUpDeliveryViewModel).state
            .collect(PickedUpDeliveryStateCollector(fragment))
    }

    private class PickedUpDeliveryStateCollector(private val fragment: PickedUpDeliveryFragment) :
        FlowCollector<ViewState<CurrentDeliveryItem?>> {
        override suspend fun emit(value: ViewState<CurrentDeliveryItem?>) {
            // Only a completed state with data updates the screen
            if (value is ViewState.Completed) {
                // A completed state with null data leaves every view untouched.
                value.data?.let { delivery ->
                    fragment.binding.toolbar.apply {
                        visibility = View.VISIBLE
                        showTitle()
                        setTitle(fragment.getString(R.string.myDeliveries_orderDetails_title))
                    }
                    fragment.binding.menuTab.visibility = View.VISIBLE
                    fragment.binding.progressBar.visibility = View.GONE

                    fragment.binding.menuTab.visibility = View.VISIBLE
                    // Page order must match tabsNameList. The second title ends with the item count
                    // in parentheses: for 3 items, "<second title> (3)".
                    val fragmentList = listOf(
                        PickedUpClientFragment(),
                        PerformanceListFragment()

                    )
                    val tabsNameList = listOf(
                        fragment.getString(R.string.newOrderRequest_menuTabBar_firstItem_title),
                        "${fragment.getString(R.string.newOrderRequest_menuTabBar_secondItem_title)} (${delivery.itemCount})",
                    )
                    // The adapter is tied to the child fragment manager and the view lifecycle.
                    // Each completed emission with data builds new page fragments and attaches
                    // them again.
                    fragment.binding.menuTab.attachAdapter(
                        fragment.childFragmentManager,
                        fragment.viewLifecycleOwner.lifecycle,
                        fragmentList,
                        tabsNameList
                    )
                }
            }
        }
    }
}
