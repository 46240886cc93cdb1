package com.lantevex.yassirfoodpartner.modules.deliveries.headingToStore.userInterface.view

import android.content.Intent
import android.net.Uri
import android.view.View
import unnamed.HeadingToStoreViewModel
import unnamed.OrderForSomeoneElseState
import unnamed.OrderRecipientSource
import com.lantevex.yassirfoodpartner.modules.deliveries.orderForSomeoneElse.userInterface.view.OrderForSomeoneElseFragment
import org.koin.core.context.GlobalContext
import unnamed.SmsLauncher
import unnamed.ViewState

/**
 * Shows the accepted delivery's store (name, address) on the destination card, with call, text
 * and navigation to it, and centres the map on it once both the details and the map are there.
 */
suspend fun HeadingToStoreFragment.observeAcceptedRequestDetails(viewModel: HeadingToStoreViewModel) {
    viewModel.uiState.collect { state ->
        if (state !is ViewState.Completed) return@collect
        val store = state.data?.delivery?.store ?: return@collect
        val content = binding?.content ?: return@collect
        content.tvTitle.text = store.title
        content.tvSubTitle.text = store.address
        // An order for someone else shows its receiver.
        val receiver = state.data?.delivery?.receiver
        GlobalContext.get().get<OrderRecipientSource>().current = OrderForSomeoneElseState(receiver != null, receiver?.name, receiver?.phone)
        content.orderForSomeoneElseContainer.visibility = if (receiver != null) View.VISIBLE else View.GONE
        content.orderForSomeoneElseContainer.getFragment<OrderForSomeoneElseFragment>().publishOrderDetails()
        val phone = store.phone.countryCode + store.phone.number
        content.btnCall.setOnClickListener { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) }
        content.btnMessage.setOnClickListener { SmsLauncher().sendSms(phone) }
        content.btnMapNavigation.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=${store.location.latitude},${store.location.longitude}")))
        }
        googleMap?.let { onMapReady(it) }
    }
}
