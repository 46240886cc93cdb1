/*
 * Watches the delivery details view model's state. Once a finished delivery arrives, it shows the
 * history fragment's ordered items area with two tabs, order details and payment methods. The
 * second tab's title carries the delivery's item count. Each completed state attaches a new
 * adapter with a fresh pair of fragments.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.historyDeliveryDetails.userInterface.view.HistoryDeliveryFragment
import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.HistoryDeliveryDTO
import kotlin.coroutines.Continuation

class HistoryDeliveryObserver(private val fragment: HistoryDeliveryFragment, completion: Continuation<*>?) : FragmentJob() {
    override suspend fun run() = observeHistoryDelivery()

    /**
     * Only a ViewState.Completed with non-null data does anything; other states and a null
     * delivery are skipped.
     */
    suspend fun observeHistoryDelivery() {
        (fragment.viewModel.value as DeliveryDetailsViewModel).stateFlow.collect { viewState ->
            if (viewState is ViewState.Completed) {
                val deliveryHistoryViewItem = viewState.data as HistoryDeliveryDTO?
                deliveryHistoryViewItem?.let { menuFetched ->
                    val titles = arrayOfNulls<String>(2)
                    // A delivery whose food list is null counts as 0 items.
                    val numberOfItems = menuFetched.getCount()

                    // The fragment's binding must be set when a completed state arrives, since the
                    // !! throws otherwise.
                    fragment.binding!!.let { menuItemOrderedBinding ->
                        with(menuItemOrderedBinding) {
                            orderedDeliveryItems.visibility = View.VISIBLE

                            val fragmentManager = fragment.childFragmentManager
                            val lifecycle = fragment.viewLifecycleOwner.lifecycle
                            // Titles follow the fragment order: details first, then the second tab
                            // with the item count appended, e.g. "Title (3)".
                            val fragments =
                                listOf<Fragment>(OrderDetailsFragment(), PaymentMethodsFragment())
                            titles[0] = fragment.getString(R.string.newOrderRequest_menuTabBar_firstItem_title)
                            titles[1] = (fragment.getString(R.string.newOrderRequest_menuTabBar_secondItem_title)
                                    + " (" + numberOfItems + ")")
                            orderedDeliveryItems.attachAdapter(
                                fragmentManager,
                                lifecycle,
                                fragments,
                                titles.toList()
                            )
                        }
                    }
                }
            }
        }
    }
}

/** The number of items of a finished delivery, as its items tab's title shows it. */
fun HistoryDeliveryDTO.getCount(): Int = foodList.orEmpty().size
