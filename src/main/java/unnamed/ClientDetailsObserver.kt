/*
 * Collects the presenter's client-details state and fills the delivery-request card whenever a
 * Completed state carries data. The card gets the customer text, button visibility and a delivery
 * address built from the item's courier and address fields. The return type is Nothing, so the
 * call never returns normally and only cancellation stops it. Other states, and Completed states
 * with null data, leave the card unchanged.
 */
package unnamed

import androidx.core.view.isVisible
import com.lantevex.yassirfoodpartner.modules.deliveries.headingToClient.userInterface.view.HeadingToClientFragment

suspend fun observeClientDetails(clientCardFragment: HeadingToClientFragment): Nothing =
    clientCardFragment.presenter.clientDetailsState.collect { uiState ->
        if (uiState is ViewState.Completed) {
            uiState.data?.let { item ->
                with(clientCardFragment.binding!!.incDeliveryRequest) {
                    // Customer Info
                    tvCustomerName.text = item.status.name
                    // The binding is force-unwrapped, so an emission that arrives after the view
                    // binding has been cleared throws.
                    tvCustomerPhone.text = item.description
                    // Order Details
                    tvDetails.isVisible = false
                    // Call and Chat Buttons
                    btnCall.isVisible = !item.isEnabled
                    // The repository's onShow() is called only when isEnabled is true, because the
                    // || short-circuits otherwise.
                    btnMessage.isVisible = !item.isEnabled ||
                            clientCardFragment.presenter.clientCardRepository.onShow()
                    // Delivery Address
                    deliveryAddress.setDeliveryAddress(
                        DeliveryAddressItem(
                            deliveryMode = DeliveryModeViewItem(
                                item.status.courier.comment,
                                item.status.courier.name
                            ),
                            clientLocation = Location(
                                item.status.address.latitude,
                                item.status.address.longitude,
                                item.status.address.label
                            )
                        )
                    )
                    // Tracking fires on every Completed emission that leaves the button visible,
                    // so repeated states are tracked repeatedly.
                    if (btnMessage.isVisible) {
                        clientCardFragment.presenter.trackChatButtonDisplayed()
                    }
                }
            }
        }
    }
