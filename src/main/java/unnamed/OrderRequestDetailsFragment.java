/*
 * Shows the details of one order request. onCreateView inflates the layout and binds its required
 * child views, and onViewCreated fills them from the view model's repository. The view model is
 * resolved lazily through DeliveryRequestDetailsViewModelCreator on first read. When the
 * repository has an order item, it is turned into a NewOrderViewItem that drives the delivery
 * deadline, store and client details, distance, amounts, payment method and delivery address, and
 * the OrderForSomeoneElseFragment in the container is asked to publish its order details. The
 * visibility of the amount and payment rows is set afterwards in every case.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.melrivo.expressui.customView.billingCardItem.EarningInfoElementView;
import com.melrivo.expressui.customView.billingCardItem.OrderInfoElementView;
import com.melrivo.expressui.view.ToBeDeliveredByView;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.customView.delivery.deliveryAddress.DeliveryAddressView;
import com.lantevex.yassirfoodpartner.customView.delivery.destinationsDetails.DestinationsDetailsView;
import com.lantevex.yassirfoodpartner.modules.deliveries.orderForSomeoneElse.userInterface.view.OrderForSomeoneElseFragment;

import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Shows the pending order request. binding exists only between onCreateView and onDestroyView, so every use
 * re-reads it and checkNotNull fails once it is cleared.
 */
public final class OrderRequestDetailsFragment extends Fragment {
    public OrderDetailsViewBinding binding;

    /**
     * The first getValue runs DeliveryRequestDetailsViewModelCreator, which resolves the view
     * model in the store of the owner that FragmentProvider returns; NONE does no locking, so
     * every read belongs on one thread.
     */
    public final Lazy<DeliveryRequestDetailsViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeliveryRequestDetailsViewModelCreator(this, new FragmentProvider(this)));

    public OrderRequestDetailsFragment() {

    }


    @Override
    public final View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup viewGroup,
                             Bundle bundle) {
        // Only the inflater is checked; viewGroup and bundle may be null.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to viewGroup, because the fragment framework adds the
        // returned root itself.
        View vInflated = layoutInflater.inflate(R.layout.fragment_order_request_details_info, viewGroup, false);
        // Before each lookup, i is set to that view's id, so when a lookup returns null the
        // exception below names the first missing view; a missing order_payment_method, for
        // example, leaves i at R.id.order_payment_method.
        int i = R.id.frag_order_for_someone_else;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(vInflated, R.id.frag_order_for_someone_else);
        if (fragmentContainerView != null) {
            i = R.id.order_amount_to_store;
            OrderInfoElementView orderInfoElementView = (OrderInfoElementView) ViewBindings.findChildViewById(vInflated, R.id.order_amount_to_store);
            if (orderInfoElementView != null) {
                i = R.id.order_driver_earning;
                EarningInfoElementView earningInfoElementView = (EarningInfoElementView) ViewBindings.findChildViewById(vInflated, R.id.order_driver_earning);
                if (earningInfoElementView != null) {
                    i = R.id.order_payment_method;
                    OrderInfoElementView orderInfoElementView2 = (OrderInfoElementView) ViewBindings.findChildViewById(vInflated, R.id.order_payment_method);
                    if (orderInfoElementView2 != null) {
                        i = R.id.order_total_distance;
                        OrderInfoElementView orderInfoElementView3 = (OrderInfoElementView) ViewBindings.findChildViewById(vInflated, R.id.order_total_distance);
                        if (orderInfoElementView3 != null) {
                            i = R.id.view_delivery_address;
                            DeliveryAddressView deliveryAddressView = (DeliveryAddressView) ViewBindings.findChildViewById(vInflated, R.id.view_delivery_address);
                            if (deliveryAddressView != null) {
                                i = R.id.view_destinations_details;
                                DestinationsDetailsView destinationsDetailsView = (DestinationsDetailsView) ViewBindings.findChildViewById(vInflated, R.id.view_destinations_details);
                                if (destinationsDetailsView != null) {
                                    i = R.id.view_to_be_delivered_by;
                                    ToBeDeliveredByView toBeDeliveredByView = (ToBeDeliveredByView) ViewBindings.findChildViewById(vInflated, R.id.view_to_be_delivered_by);
                                    if (toBeDeliveredByView != null) {
                                        // Reached only when all eight children were found; the
                                        // root itself must be a ScrollView or this cast throws.
                                        ScrollView root = (ScrollView) vInflated;
                                            // Arguments follow the lookup order above: container,
                                            // amount to store, driver earning, payment method,
                                            // total distance, delivery address, destinations, then
                                            // delivered-by.
                                            this.binding = new OrderDetailsViewBinding(root, fragmentContainerView, orderInfoElementView,
                                                    earningInfoElementView, orderInfoElementView2, orderInfoElementView3, deliveryAddressView,
                                                    destinationsDetailsView, toBeDeliveredByView);
                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        // Reached when any lookup returned null; getResourceName turns the id held in i into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(vInflated.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // Dropping the reference before super.onDestroyView means the fragment no longer holds the
        // destroyed views.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, final Bundle bundle) {
        // Only view is checked; bundle is not read here.
        Intrinsics.checkNotNullParameter(view, "view");

        final NewOrderViewItem newOrderViewItem;
        // Reading viewModel here creates it on first use; a null order item skips every order
        // field below.
        final OrderItem orderItem = viewModel.getValue().repository.getOrderItem();
        if ( orderItem != null) {
            // FragmentScopeKt.toViewItem maps the repository's OrderItem to the display model; a
            // null result is also caught by the check below.
            newOrderViewItem = FragmentScopeKt.toViewItem(orderItem);


        }else{
            newOrderViewItem = null;
        }
        // Every view below is filled only when an item exists; otherwise the views are left as
        // inflated.
        if (newOrderViewItem != null) {
            final OrderDetailsViewBinding orderDetailsViewBinding = binding;
            Intrinsics.checkNotNull(orderDetailsViewBinding);
            ((ToBeDeliveredByView) orderDetailsViewBinding.toBeDeliveredByView).setToBeDeliveredBy(newOrderViewItem.deliverBefore);
            DestinationsDetailsView destinationsDetailsView = (DestinationsDetailsView) orderDetailsViewBinding.destinationsDetailsView;
            // The store's deep link and icon URL together make its avatar; its title and subtitle
            // follow as name and address.
            String deepLink = newOrderViewItem.storeDetails.getDeepLink();
            String iconUrl = newOrderViewItem.storeDetails.getIconUrl();

            destinationsDetailsView.setStoreAvatar(deepLink, iconUrl);

            destinationsDetailsView.setStoreName(newOrderViewItem.storeDetails.getTitle());
            destinationsDetailsView.setStoreAddress(newOrderViewItem.storeDetails.getSubtitle());
            // The client side mirrors the store: avatar from deep link and icon URL, then name,
            // then the formatted address.
            destinationsDetailsView.setClientAvatar(newOrderViewItem.userDetails.getAvatarDeepLink(), newOrderViewItem.userDetails.getAvatarIconUrl());
            destinationsDetailsView.setClientName(newOrderViewItem.userDetails.getName());
            destinationsDetailsView.setClientAddress(newOrderViewItem.userDetails.getAddress().getFormattedAddress());
            ((OrderForSomeoneElseFragment) orderDetailsViewBinding.containerView.getFragment()).publishOrderDetails();
            // After the container's child fragment publishes its details, the distance row gets
            // its title and the total distance formatted through R.string.total_distance.
            OrderInfoElementView distanceRow = (OrderInfoElementView) orderDetailsViewBinding.totalDistanceView;
            String distanceTitle = getString(R.string.newOrderRequest_billingDetails_totalDistance_title);
            Intrinsics.checkNotNullExpressionValue(distanceTitle, "getString(R.string.newOr…ails_totalDistance_title)");
            distanceRow.setElementTitle(distanceTitle);
            String distanceText = getString(R.string.total_distance, newOrderViewItem.totalDistance);
            Intrinsics.checkNotNullExpressionValue(distanceText, "getString(R.string.total…stance, it.totalDistance)");
            distanceRow.setElementValue(distanceText);
            // Each billing row follows the same pattern: a fixed title from a string resource,
            // then a formatted value.
            OrderInfoElementView amountRow = (OrderInfoElementView) orderDetailsViewBinding.orderInfoView;
            String amountTitle = getString(R.string.newOrderRequest_billingDetails_totalAmount_title);
            Intrinsics.checkNotNullExpressionValue(amountTitle, "getString(R.string.newOr…etails_totalAmount_title)");
            amountRow.setElementTitle(amountTitle);
            // The amount text takes two format arguments, amountToRestaurant and then
            // currencySymbol; the same symbol is reused for the driver earning below.
            Object[] amountArgs = new Object[2];
            amountArgs[0] = newOrderViewItem.amountToRestaurant;
            final String currencySymbol = newOrderViewItem.currencySymbol;
            amountArgs[1] = currencySymbol;
            final String amountText = getString(R.string.amount_to_store, amountArgs);
            Intrinsics.checkNotNullExpressionValue(amountText, "getString(\n             …bol\n                    )");
            amountRow.setElementValue(amountText);
            OrderInfoElementView paymentRow = (OrderInfoElementView) orderDetailsViewBinding.secondOrderInfoView;
            String paymentTitle = getString(R.string.newOrderRequest_billingDetails_paymentMethod_title);
            Intrinsics.checkNotNullExpressionValue(paymentTitle, "getString(R.string.newOr…ails_paymentMethod_title)");
            paymentRow.setElementTitle(paymentTitle);

            // Lower-cased with Locale.ROOT so the match does not depend on the device locale:
            // "CASH" or "Cash" both show R.string.cash, while any other value, such as "card",
            // shows R.string.e_payment.
            String paymentMode = newOrderViewItem.paymentMode.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(paymentMode, "toLowerCase(...)");
            if (Intrinsics.areEqual(paymentMode, "cash")) {
                String cashText = getString(R.string.cash);
                Intrinsics.checkNotNullExpressionValue(cashText, "getString(R.string.cash)");
                paymentRow.setElementValue(cashText);
            } else {
                String ePaymentText = getString(R.string.e_payment);
                Intrinsics.checkNotNullExpressionValue(ePaymentText, "getString(R.string.e_payment)");
                paymentRow.setElementValue(ePaymentText);
            }
            // The earning row is an EarningInfoElementView but is filled the same way as the other
            // rows.
            EarningInfoElementView earningRow = (EarningInfoElementView) orderDetailsViewBinding.driverEarningView;
            String earningTitle = getString(R.string.newOrderRequest_billingDetails_totalEarning_title);
            Intrinsics.checkNotNullExpressionValue(earningTitle, "getString(R.string.newOr…tails_totalEarning_title)");
            earningRow.setElementTitle(earningTitle);
            // Formatted with driverEarning and the same currencySymbol as the amount row.
            String earningText = getString(R.string.driver_earning, newOrderViewItem.driverEarning, currencySymbol);
            Intrinsics.checkNotNullExpressionValue(earningText, "getString(\n             …bol\n                    )");
            earningRow.setElementValue(earningText);
            // The delivery address view gets latitude, longitude and accuracy, plus the delivery
            // mode's comment and name and the building, floor and door.
            ((DeliveryAddressView) orderDetailsViewBinding.deliveryAddressView).setDeliveryAddress(new DeliveryAddressInfo(new Location(newOrderViewItem.userDetails.getAddress().getLocation().getLatitude(), newOrderViewItem.userDetails.getAddress().getLocation().getLongitude(), newOrderViewItem.userDetails.getAddress().getLocation().getAccuracy()), new DeliveryModeViewItem(newOrderViewItem.userDetails.getAddress().getDeliveryMode().getComment(), newOrderViewItem.userDetails.getAddress().getDeliveryMode().getName()), newOrderViewItem.userDetails.getAddress().getAdditionalAddress()));
        }
        // The amount-to-store row is VISIBLE only for CurrencyValue.ANY_COUNTRY and GONE
        // otherwise. This runs even without an order item.
        final CurrencyValue orderCurrencyCode = CurrencyValue.countryFromCode(viewModel.getValue().repository.getCountryCode());
        final OrderDetailsViewBinding orderDetailsViewBinding = binding;
        Intrinsics.checkNotNull(orderDetailsViewBinding);
        // Read from the binding again rather than reusing the item block's local, since that local
        // exists only when an item was present.
        View amountRow = (OrderInfoElementView) orderDetailsViewBinding.orderInfoView;
        Intrinsics.checkNotNullExpressionValue(amountRow, "toggleAmountToStoreVisibility$lambda$9");
        amountRow.setVisibility(orderCurrencyCode == CurrencyValue.ANY_COUNTRY ? View.VISIBLE : View.GONE);
        // The payment-method row follows isPaymentVisible: true gives VISIBLE and false GONE.
        final boolean isPaymentVisible = viewModel.getValue().repository.isPaymentVisible();
        View paymentRow = (OrderInfoElementView) orderDetailsViewBinding.secondOrderInfoView;
        Intrinsics.checkNotNullExpressionValue(paymentRow, "togglePaymentMethodVisibility$lambda$10");
        paymentRow.setVisibility(isPaymentVisible?View.VISIBLE:View.GONE);
    }
}
