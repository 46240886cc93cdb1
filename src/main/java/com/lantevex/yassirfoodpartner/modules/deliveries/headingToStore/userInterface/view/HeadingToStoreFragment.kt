/*
 * Shows the heading-to-store step of a delivery on the map screen it inherits from
 * DestinationMapFragment. When the view is created, it passes its own headingViewModel and that
 * model's router to the embedded destination card. It then starts loading the accepted delivery,
 * reveals the preparation-time panel and asks that panel to load, and observes the delivery
 * details. The title, subtitle and store position that the parent screen asks for are read from
 * headingViewModel.uiState and stay null until that state is Completed with data.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.headingToStore.userInterface.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.model.LatLng
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.orderPreparationTime.userInterface.view.OrderPreparationTimeFragment
import com.lantevex.yassirfoodpartner.modules.deliveries.headingToDestinationCard.userInterface.presenter.HeadingToDestinationActionsInterface
import com.lantevex.yassirfoodpartner.modules.deliveries.headingToDestinationCard.userInterface.view.HeadingToDestinationCardFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DestinationMapFragment
import unnamed.HeadingToStoreViewModel
import unnamed.NavHostFragmentHolder
import unnamed.StoreViewModel
import unnamed.close
import unnamed.ViewState
import unnamed.repeatOnViewLifecycle

class HeadingToStoreFragment : DestinationMapFragment() {
    val headingViewModel: HeadingToStoreViewModel by viewModel()
    private val storeViewModel: StoreViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The host activity must implement NavHostFragmentHolder, or this cast throws. It is
        // registered with DeliveryApp before the view is built.
        DeliveryApp.instance.setNavigationActivity(requireActivity() as NavHostFragmentHolder)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The card must be in the child fragment manager under this id once super.onViewCreated
        // has run. A missing fragment, or one of another type, makes the cast throw.
        val fragment =
            childFragmentManager.findFragmentById(R.id.heading_to_destination_card) as HeadingToDestinationCardFragment
        fragment.viewModel.router = headingViewModel.router
        // The card's view model works through the same router and view model as this screen, so
        // both must be set before the card is used.
        fragment.viewModel.headingViewModel = headingViewModel as HeadingToDestinationActionsInterface
        headingViewModel.launchLoadAcceptedDeliveryDetails()
        binding!!.content.orderPreparationTimeContainer.apply {
            visibility = View.VISIBLE
            val preparationTimeFragment =
                getFragment<OrderPreparationTimeFragment>()
            val viewModel = preparationTimeFragment.viewModel
            viewModel.loadPreparationTime()
        }

        //setup actions
        binding!!.toolbar.setOnCloseButtonClicked { headingViewModel.router.close() }
        repeatOnViewLifecycle { observeAcceptedRequestDetails(headingViewModel) }

    }

    override fun getTitle(): String? {
        return when (val state = headingViewModel.uiState.value) {
            is ViewState.Completed -> state.data?.delivery?.store?.title
            else -> null
        }
    }

    override fun getSubtitle(): String? {
        return when (val state = headingViewModel.uiState.value) {
            is ViewState.Completed -> state.data?.delivery?.store?.name?.first()?.toString()
            else -> null
        }
    }

    override fun getStoreLatLng(): LatLng? {
        return when (val state = headingViewModel.uiState.value) {
            is ViewState.Completed -> state.data?.let {
                LatLng(
                    it.delivery.store.location.latitude,
                    it.delivery.store.location.longitude
                )
            }
            else -> null
        }
    }
}
