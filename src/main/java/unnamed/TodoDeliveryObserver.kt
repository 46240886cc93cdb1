package unnamed

import androidx.core.view.isVisible
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.todoDeliveryDetails.userInterface.view.TodoDeliveryFragment
import kotlin.coroutines.Continuation

/** The to-do details screen's state collection, as the screen starts it (`new TodoDeliveryObserver(this, null)`). */
class TodoDeliveryObserver(private val fragment: TodoDeliveryFragment, completion: Continuation<*>?) : FragmentJob() {
    /**
     * This never returns normally, because observeTodoDelivery has return type Nothing; the job
     * ends only by cancellation.
     */
    override suspend fun run() {
        observeTodoDelivery(fragment)
    }
}

suspend fun observeTodoDelivery(todoDeliveryFragment: TodoDeliveryFragment): Nothing =
    (todoDeliveryFragment.viewModel.value as TodoDeliveryViewModel).todoDeliveryState.collect { uiState ->
        if (uiState is ViewState.Completed) {
            // Non-Completed states and null data leave the screen unchanged, so the progress bar
            // stays as it was.
            uiState.data?.let {
                // The binding is force-unwrapped and throws if the view has been destroyed while
                // collection continues.
                with(todoDeliveryFragment.binding!!) {
                    toolbar.isVisible = true
                    toolbar.showTitle()
                    toolbar.setTitle(
                        todoDeliveryFragment.getString(
                            R.string.myDeliveries_orderDetails_title
                        )
                    )
                    tabsLayout.isVisible = true
                    progressBar.isVisible = false
                    tabsLayout.run {
                        // The second title ends with the item count in parentheses: for 3 items,
                        // "<second title> (3)".
                        val titles = arrayOf(
                            todoDeliveryFragment.getString(R.string.newOrderRequest_menuTabBar_firstItem_title),
                            "${todoDeliveryFragment.getString(R.string.newOrderRequest_menuTabBar_secondItem_title)} (${it.itemCount})"
                        )
                        isVisible = true
                        // Fragments and titles pair by index, so the details tab takes the first
                        // title and the history tab takes the counted one. Each qualifying
                        // emission attaches a new adapter with fresh fragment instances.
                        attachAdapter(
                            todoDeliveryFragment.childFragmentManager,
                            todoDeliveryFragment.viewLifecycleOwner.lifecycle,
                            listOf(
                                TodoDeliveryDetailsFragment(),
                                TodoDeliveryHistoryFragment()
                            ),
                            titles.toList()
                        )
                    }
                }
            }
        }
    }
