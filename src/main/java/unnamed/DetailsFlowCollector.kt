/*
 * Fills the heading-to-store screen from accepted delivery request details whenever a completed
 * view state is emitted. It skips any other state and a null payload. For a completed state it
 * shows the vendor, hides the dots icon in the nested preparation-time view, restyles the map
 * button and attaches click actions to the call, message and map buttons.
 */
package unnamed

import android.view.View
import com.melrivo.expressui.view.ViewOrderPreparationTime
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.orderPreparationTime.userInterface.view.OrderPreparationTimeFragment
import com.lantevex.yassirfoodpartner.modules.deliveries.headingToStore.userInterface.view.HeadingToStoreFragment
import kotlinx.coroutines.flow.FlowCollector

class DetailsFlowCollector<T>(
    private val fragment: HeadingToStoreFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Only ViewState.Completed leads to UI work; a data value of another non-null type makes
        // the cast throw ClassCastException.
        when (value) {
            is ViewState.Completed<*> -> {
                (value.data as AcceptedDeliveryRequestDetails?)?.let { detailsWrapper ->
                    with(
                        fragment.requireBinding() as HeadingToStoreContentBinding
                    ) {
                        vendorNameTextView.run {
                            // The name and address are both read from the same item model's
                            // vendor.
                            text = detailsWrapper.getOrderAcceptedDetailsItemModel().getVendor().getName()
                        }
                        vendorAddressTextView.run {
                            text = detailsWrapper.getOrderAcceptedDetailsItemModel().getVendor().getAddress()
                        }
                        // Hide the dots icon of the preparation time view
                        (fragment.requireBinding() as HeadingToStoreContentBinding)
                            .orderPreparationTimeReference
                            .getFragment<OrderPreparationTimeFragment>()
                            .getOrderPreparationBinding()
                            .run {
                                (preparationTimeView as ViewOrderPreparationTime).binding.ivDots.apply { visibility = View.GONE }
                            }
                        openMapButton.run {
                            setIcon(R.drawable.ic_map_navigation)
                            setText(fragment.getString(R.string.map_naviagtion_title))
                            background =
                                dx.e(
                                    fragment.m0(),
                                    R.drawable.map_navigation_button_background
                                )
                        }
                        clickableView.run {
                            visibility = View.GONE
                        }
                        // Each action is built around the same fragment, so a click reaches the
                        // screen that received this state.
                        btnCall.setOnClickAction(
                            HeadingToStoreRefreshAction(
                                fragment
                            )
                        )
                        btnMessage.setOnClickAction(
                            HeadingToStoreMessageAction(
                                fragment
                            )
                        )
                        // The map button's action is attached after its icon, text and background
                        // are set.
                        openMapButton.setOnClickAction(
                            HeadingToStoreObserver(fragment)
                        )
                    }
                }
            }
        }
    }
}
