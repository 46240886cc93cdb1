/*
 * Renders the driver-at-client view state into the fragment's binding. A Completed state with data
 * shows the header with close icon and title, the tabs and the main button. It then attaches a
 * two-tab adapter whose second title carries the order number. An Error state hides the header and
 * main button, and other states change nothing. binding must be non-null whenever a value is
 * emitted, or the !! throws.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.driverAtClient.userInterface.view.OrderFragment
import kotlinx.coroutines.flow.FlowCollector

class DriverAtClientStateCollector<T>(private val fragment: OrderFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values that are not ViewState throw ClassCastException. A Completed state with null data
        // is skipped by the safe call.
        when (val state = value as ViewState<*>) {
            is ViewState.Completed<*> -> {
                (state.data as DriverAtClientData?)?.let { data ->
                    val orderNumber: String = data.orderNumber
                    fragment.binding!!.apply {
                        this.header.apply {
                            this.setVisibility(View.VISIBLE)
                            this.binding.imgClose.setVisibility(View.VISIBLE)
                            this.setTitle(fragment.getString(R.string.driverAtClient_title))
                        }
                        this.tabsLayoutView.apply {
                            setVisibility(View.VISIBLE)
                        }
                        this.mainButtonLayout.apply {
                            this.setVisibility(View.VISIBLE)
                            this.setButtonText(fragment.getString(R.string.driverAtClient_orderDeliveredButton_title))
                        }
                    }
                    // The fragment list and the title list are matched by index, so both must keep
                    // the same order and length.
                    fragment.binding!!.apply {
                        this.tabsLayoutView.apply {
                            this.setVisibility(View.VISIBLE)
                            this.attachAdapter(
                                fragment.childFragmentManager,
                                fragment.viewLifecycleOwner.lifecycle,
                                listOf<Fragment>(DriverOrderInfoFragment(), DriverAtClientSecondTabFragment()),
                                listOf(
                                    fragment.getString(R.string.driverAtClient_menuTabBar_firstItem_title),
                                    "${fragment.getString(R.string.driverAtClient_menuTabBar_secondItem_title)} ($orderNumber)",
                                )
                            )
                        }
                    }
                }
            }

            is ViewState.Error -> {
                // INVISIBLE keeps the header and button taking up layout space. The tabs are left
                // as they were.
                fragment.binding!!.apply {
                    this.header.apply {
                        this.setVisibility(View.INVISIBLE)
                    }
                    this.mainButtonLayout.apply {
                        this.setVisibility(View.INVISIBLE)
                    }
                }
            }

            else -> Unit
        }
    }
}
