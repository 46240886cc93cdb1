package unnamed

import androidx.fragment.app.FragmentManager
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.driverAtStore.userInterface.view.OrderFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drives the driver-at-store screen from the view model's state, hiding or showing the toolbar,
 * tabs, button and progress views.
 */
class ReportDriverArrivedJob(private val orderFragment: OrderFragment) {
    suspend fun run() {
        // Suspends for as long as stateFlow keeps emitting.
        orderFragment.viewModel.stateFlow.collect(DriverArrivedStateCollector(orderFragment))
    }

    private class DriverArrivedStateCollector(private val fragment: OrderFragment) :
        FlowCollector<ViewState<ConfigSource>> {
        override suspend fun emit(value: ViewState<ConfigSource>) {
            when (value) {
                is ViewState.ViewStateLoading  -> {
                    fragment.apply {
                        // The !! throws if the fragment's view binding is gone while this
                        // collector is still running.
                        binding!!.apply {
                            toolbar.gone()
                            toolbar.gone()
                            tabs.gone()
                            button.gone()
                            progress.visible()
                        }
                    }
                }
                is ViewState.ViewStateSuccess  -> {
                    // A success with null data changes nothing, so the loading layout stays on
                    // screen.
                    value.data?.let {
                        fragment.apply {
                            binding!!.apply {
                                progress.gone()
                            }
                            setupUi(it.name)
                        }
                    }
                }
                is ViewState.ViewStateError    -> {
                    // Only the progress view is hidden here, so the toolbar, tabs and button stay
                    // hidden from the loading state.
                    fragment.apply {
                        binding!!.apply {
                            progress.gone()
                        }
                    }
                }
                is ViewState.ViewStateEmpty    -> {
                }
                else                                                                        -> {
                }
            }
        }

        /**
         * Shows the views that the loading state hid, then builds the tabs.
         */
        private fun setupUi(viewableOrderId: String?) =  fragment.apply {
            binding!!.apply {
                toolbar.apply {
                    visible()
                    binding.title.visible()
                    setTitle(getString(R.string.driverAtStore_title))
                }
                tabs.visible()
                button.apply {
                    visible()
                    getString(R.string.driverAtStore_pickedUpButton_title).let {
                        setButtonText(it)
                    }
                }
                progress.gone()
            }
            initTabs(viewableOrderId)
        }

        private fun initTabs(viewableOrderId: String?) = fragment.apply {
            binding!!.tabs.apply {
                visible()
                val manager: FragmentManager = childFragmentManager
                // Titles pair with the fragments by position. The second title appends the id in
                // parentheses, so a null id reads "(null)".
                attachAdapter(
                    manager,
                    viewLifecycleOwner.lifecycle,
                    listOf(FirstTabFragment(), ItemListFragment()),
                    listOf(getString(R.string.driverAtStore_menuTabBar_firstItem_title), "${getString(R.string.driverAtStore_menuTabBar_secondItem_title)} (${viewableOrderId})")
                )
            }
        }
    }
}
