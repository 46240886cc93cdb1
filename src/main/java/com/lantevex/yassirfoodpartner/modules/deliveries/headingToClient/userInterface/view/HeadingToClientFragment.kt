/*
 * Shows the route to the client on the map screen it extends, with the destination card on top.
 * onViewCreated gives the embedded card this screen's router and view model, starts the client
 * load and fills the card through showClient whenever uiState is Completed. The title, subtitle
 * and map position the base class asks for are read on demand from the same uiState, so they are
 * null until the client has loaded. showClient calls onMapReady again when a map already exists,
 * so the map setup sees the loaded client.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.headingToClient.userInterface.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.model.LatLng
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.deliveries.headingToClient.userInterface.presenter.HeadingToClientDetailsViewModel
import com.lantevex.yassirfoodpartner.modules.deliveries.headingToDestinationCard.userInterface.view.HeadingToDestinationCardFragment
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.ClientDetailsDTO
import com.lantevex.yassirfoodpartner.modules.deliveries.orderForSomeoneElse.userInterface.view.OrderForSomeoneElseFragment
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.OrderForSomeoneElseState
import unnamed.OrderRecipientSource
import unnamed.DestinationMapFragment
import unnamed.NavHostFragmentHolder
import unnamed.SmsLauncher
import unnamed.ViewState
import unnamed.close
import unnamed.repeatOnViewLifecycle

/** Heading to the client with the picked-up order: the client on the map and the destination card. */
class HeadingToClientFragment : DestinationMapFragment() {
    val headingViewModel: HeadingToClientDetailsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before the base view is created. The activity must be a NavHostFragmentHolder, or
        // the cast fails.
        DeliveryApp.instance.setNavigationActivity(requireActivity() as NavHostFragmentHolder)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The card is declared in this layout, so it exists once super.onViewCreated has run. Its
        // view model then shares this screen's router and view model.
        val card = childFragmentManager.findFragmentById(R.id.heading_to_destination_card) as HeadingToDestinationCardFragment
        card.viewModel.router = headingViewModel.router
        card.viewModel.headingViewModel = headingViewModel
        // Runs on every view creation, so coming back to the screen reloads the client and reports
        // the picked-up status again.
        headingViewModel.loadClientDetails()
        binding!!.toolbar.setOnCloseButtonClicked { headingViewModel.router.close() }
        repeatOnViewLifecycle {
            // Loading and error states leave the card as it is, because the view model handles
            // errors.
            headingViewModel.uiState.collect { state ->
                val client = (state as? ViewState.Completed)?.data ?: return@collect
                showClient(client)
            }
        }
    }

    /** The client's name and address on the card, with call, chat (or text) and navigation to them. */
    private fun showClient(client: ClientDetailsDTO) {
        // After the view is destroyed, binding is null and nothing is shown.
        val content = binding?.content ?: return
        // title is getTitle(): the client's first and last name.
        content.tvTitle.text = title
        content.tvSubTitle.text = client.clientAddress.fullAddress
        // The code and the number are joined with no separator, so code 213 and number 555 give
        // 213555.
        val phone = client.clientPhone.clientPhone.let { it.code + it.number }
        // An order for someone else shows its receiver.
        val receiver = client.receiverName?.takeUnless { it.isBlank() }
        // A blank receiver name counts as no receiver. The shared recipient state takes the
        // client's phone, or null when the phone is hidden, and the embedded fragment then
        // publishes it.
        get<OrderRecipientSource>().current = OrderForSomeoneElseState(receiver != null, receiver, phone.takeUnless { client.hideClientPhone })
        content.orderForSomeoneElseContainer.visibility = if (receiver != null) View.VISIBLE else View.GONE
        content.orderForSomeoneElseContainer.getFragment<OrderForSomeoneElseFragment>().publishOrderDetails()
        content.btnCall.setOnClickListener { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) }
        // A hidden phone leaves only the chat, as on the at-client screen.
        content.btnCall.visibility = if (client.hideClientPhone) View.GONE else View.VISIBLE
        // With a hidden phone, the message button stays only if chat is available, because the SMS
        // fallback needs the phone. Hidden phone and no chat hide it.
        content.btnMessage.visibility = if (!client.hideClientPhone || headingViewModel.canChat()) View.VISIBLE else View.GONE
        // Listeners are set again on every Completed state, and the chat-shown event is tracked
        // each time.
        if (headingViewModel.canChat()) {
            content.btnMessage.setOnClickListener { headingViewModel.startChatWithClient(activity) }
            headingViewModel.trackChatButtonDisplayed()
        } else {
            content.btnMessage.setOnClickListener { SmsLauncher().sendSms(phone) }
        }
        content.btnMapNavigation.setOnClickListener {
            // storeLatLng is getStoreLatLng below, which here is the client's address location.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=${storeLatLng?.latitude},${storeLatLng?.longitude}")))
        }
        // Re-runs the map setup when the map is already there, so it uses the client that just
        // loaded.
        googleMap?.let { onMapReady(it) }
    }

    /**
     * Read from uiState on each access; null unless the state is Completed.
     */
    private val client: ClientDetailsDTO?
        get() = (headingViewModel.uiState.value as? ViewState.Completed)?.data

    /**
     * trim drops the outer space when one name part is empty.
     */
    override fun getTitle(): String? = client?.let { "${it.clientFirstName} ${it.clientLastName}".trim() }

    /**
     * The first letter of the first name; null for an empty or missing first name.
     */
    override fun getSubtitle(): String? = client?.clientFirstName?.firstOrNull()?.toString()

    override fun getStoreLatLng(): LatLng? = client?.clientAddress?.location?.let { LatLng(it.lat.toDouble(), it.lng.toDouble()) }
}
