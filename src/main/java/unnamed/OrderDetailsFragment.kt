/*
 * Shows a delivered order's details in a child fragment, reading the current order from a view
 * model shared with the parent fragment. The view binding exists only between onCreateView and
 * onDestroyView. onViewCreated fills the binding once from the order state at that moment, so
 * later state changes are not shown. The tips card, the copyable order ID, the store and client
 * cards and the price rows all come from one mapped history item.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.lantevex.yassirfoodpartner.R

class OrderDetailsFragment : Fragment() {
    private var binding: FragmentHistoryDeliveryDetailsBinding? = null

    companion object {
        const val initialIndex = 0
    }

    /**
     * Resolved from the parent fragment's ViewModelStore and Koin scope, so this fragment and its
     * parent share one instance. The lazy lookup first runs in onViewCreated, and
     * requireParentFragment throws if this fragment is not nested.
     */
    private val viewModel: DeliveryDetailsViewModel by lazy {
        val fragment = requireParentFragment()
        KoinViewModelResolver.resolve(
            DeliveryDetailsViewModel::class,
            fragment.viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            koinScopeOf(fragment),
            null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHistoryDeliveryDetailsBinding.inflate(
            inflater, container, false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held; binding stays null until the next
        // onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the state is null or maps to null, nothing is bound and the views keep their layout
        // defaults.
        viewModel.orderState.value?.toHistoryDeliveryItem()?.let { order ->
            val hasTips = order.hasTips == TipStatus.HAS_TIPS && order.tipAmount != null
            binding!!.cvTips.isVisible = hasTips
            val currency = order.currency
            binding!!.tvTipAmount.text = getString(R.string.tip_amount, order.tipAmount, currency)
            val orderId = order.orderDetails.orderId()
            binding!!.apply {
                viewCopyId.setOrderId(orderId)
                viewCopyId.setOnCopyOrderIdButtonClick(CopyOrderIdClickListener(this@OrderDetailsFragment))
                val storeAvatarData = order.storeDetails
                val storeDetails = storeAvatarData.avatarUrl()
                val storeExtra = storeAvatarData.avatarFallback()
                viewDestinationsDetails.setStoreAvatar(storeDetails, storeExtra)
                viewDestinationsDetails.setStoreName(storeAvatarData.name)
                viewDestinationsDetails.setStoreAddress(storeAvatarData.address())
                val clientAvatarData = order.userDetails
                val clientDetails = clientAvatarData.avatarUrl()
                val clientExtra = clientAvatarData.avatarFallback()
                viewDestinationsDetails.setClientAvatar(clientDetails, clientExtra)
                viewDestinationsDetails.setClientName(clientAvatarData.fullName())
                viewDestinationsDetails.setClientAddress(clientAvatarData.address())


                // These five rows show only in ANY_COUNTRY display mode; the handoff time, payment
                // method and earning rows are not toggled here.
                val anyCountryVisibility = order.uiDisplay == CurrencyValue.ANY_COUNTRY
                orderAmount.isVisible = anyCountryVisibility
                amountToStore.isVisible = anyCountryVisibility
                deliveryAmount.isVisible = anyCountryVisibility
                melrivoCommission.isVisible = anyCountryVisibility
                tax.isVisible = anyCountryVisibility
                handoffTime.setTitleAndValue(
                    getString(R.string.myDeliveries_orderDetails_history_handoffTime_title),
                    getString(R.string.handoff_time, order.handoffTime)
                )
                orderAmount.setTitleAndValue(
                    getString(R.string.myDeliveries_orderDetails_history_orderAmount_title),
                    getString(R.string.order_amount, formatPriceFixed(order.orderAmount, currency), currency)
                )
                amountToStore.setTitleAndValue(
                    getString(R.string.myDeliveries_orderDetails_history_amountToRestaurant_title),
                    getString(R.string.amount_to_store, order.amountToStore, currency)
                )
                deliveryAmount.setTitleAndValue(
                    getString(R.string.delivery_amount_title),
                    getString(R.string.order_amount, order.deliveryAmount, currency)
                )
                melrivoCommission.setTitleAndValue(
                    getString(R.string.myDeliveries_orderDetails_history_MelrivoCommission_title),
                    getString(R.string.history_commission_amount, order.melrivoCommission, currency)
                )
                tax.setTitleAndValue(
                    getString(R.string.myDeliveries_orderDetails_history_tax_title, order.taxValue),
                    getString(R.string.tax, order.taxAmount, currency)
                )
                paymentMethod.setTitleAndValue(
                    getString(R.string.newOrderRequest_billingDetails_paymentMethod_title),
                    order.billings.orderDetailsPayment().replaceFirstChar {
                        it.uppercase()
                    }

                )
                yourEarning.setTitleAndValue(
                    getString(R.string.myDeliveries_orderDetails_history_yourEarning_title),
                    getString(R.string.driver_earning, order.driverEarning, currency)
                )
            }
        }
    }

}
