/*
 * Shows the client tab of a picked-up delivery. It reads the view model through Koin, resolved
 * lazily against the parent fragment's ViewModelStore and scope, so it gets the instance held by
 * the parent's store. onViewCreated fills the order id, client card and address once, from the
 * order as it stands at that moment, and routes each button to the view model.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.customView.delivery.deliveryAddress.DeliveryAddressView
import com.melrivo.expressui.view.CopyOrderIdView
import com.melrivo.expressui.view.DestinationDetailsView

/**
 * The picked-up details' first tab: the order id (copied on tap), the client with call and chat
 * buttons, and the delivery address with map and directions. Reads the delivery of the parent
 * screen's view model.
 */
class PickedUpClientFragment : Fragment() {
    private val viewModel: PickedUpDeliveryViewModel by lazy {
        // requireParentFragment throws when this fragment has no parent fragment. The lazy
        // delegate delays that until the view model is first used.
        val parent = requireParentFragment()
        KoinViewModelResolver.resolve(
            PickedUpDeliveryViewModel::class, parent.viewModelStore, parent.defaultViewModelCreationExtras, null, koinScopeOf(parent), null
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pickedup_client, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a current order, the views keep their layout defaults, because they are filled
        // only here.
        val delivery = viewModel.orderState.value ?: return
        val client = delivery.userDetails
        view.findViewById<CopyOrderIdView>(R.id.view_copy_id).apply {
            setOrderId(delivery.orderDetails.id)
            setOnCopyOrderIdButtonClick(CopyOrderIdClickListener(this@PickedUpClientFragment))
        }
        view.findViewById<DestinationDetailsView>(R.id.view_client).apply {
            // trim removes the stray space when one name part is empty. For example, first name
            // "A" with an empty last name gives "A".
            val name = "${client.firstName} ${client.lastName}".trim()
            setAvatar(client.avatar, DeliveryStatuses.initial(name))
            setName(name)
            setAddress(client.deliveryAddress.fullAddress)
            // The call button shows only when the view model returns a client phone number.
            setBtnCallVisible(viewModel.clientPhone() != null)
            setOnCallButtonClick { viewModel.onPhoneClicked(requireContext()) }
            setBtnMessageVisible(viewModel.isChatEnabled())
            setOnMessageButtonClick { viewModel.onChatClicked(activity) }
        }
        view.findViewById<DeliveryAddressView>(R.id.view_delivery_address).setDeliveryAddress(DeliveryAddresses.of(client.deliveryAddress))
        view.findViewById<MaterialButton>(R.id.btn_open_map).setOnClickListener { viewModel.onMapClicked(requireContext()) }
        view.findViewById<MaterialButton>(R.id.btn_directions).setOnClickListener { viewModel.onDirectionsClicked(requireContext()) }
    }
}
