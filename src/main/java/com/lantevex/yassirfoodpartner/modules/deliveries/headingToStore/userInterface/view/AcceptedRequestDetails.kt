package com.lantevex.yassirfoodpartner.modules.deliveries.headingToStore.userInterface.view

import android.view.View
import unnamed.HeadingToStoreViewModel
import unnamed.ViewState

/**
 * Shows the accepted delivery's store (name, address) on the destination card and centres the
 * map on it once both the details and the map are there.
 */
suspend fun HeadingToStoreFragment.observeAcceptedRequestDetails(viewModel: HeadingToStoreViewModel) {
    viewModel.uiState.collect { state ->
        if (state !is ViewState.Completed) return@collect
        val store = state.data?.delivery?.store ?: return@collect
        val content = binding?.content ?: return@collect
        content.tvTitle.text = store.title
        content.tvSubTitle.text = store.address
        content.orderForSomeoneElseContainer.visibility = View.GONE
        googleMap?.let { onMapReady(it) }
    }
}
