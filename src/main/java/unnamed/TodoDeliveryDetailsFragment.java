/*
 * Shows the delivery currently selected in a view model that this fragment shares with its parent
 * fragment. onCreateView inflates the layout, looks up seven required child views and keeps them
 * in binding. onViewCreated reads the selected delivery and fills in the order ID, the store and
 * client rows with their call and message listeners, the address, the deliver-before time and the
 * payment block. It then asks the embedded preparation-time fragment's view model to load. binding
 * is valid only between onCreateView and onDestroyView, and onViewCreated relies on running after
 * onCreateView.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.melrivo.expressui.customView.billingCardItem.NoCashElementView;
import com.melrivo.expressui.customView.billingCardItem.OrderInfoElementView;
import com.melrivo.expressui.view.CopyOrderIdView;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.customView.delivery.deliveryAddress.DeliveryAddressView;
import com.lantevex.yassirfoodpartner.customView.delivery.destinationsDetails.DestinationsDetailsView;
import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.orderPreparationTime.userInterface.view.OrderPreparationTimeFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class TodoDeliveryDetailsFragment extends Fragment {
    /**
     * Resolved on the first getValue through the initializer built in the constructor. lazy
     * without a mode argument is synchronized, so concurrent first reads still create one
     * instance.
     */
    public final Lazy viewModel;
    /**
     * Non-null only from a successful onCreateView until onDestroyView. A failed lookup in
     * onCreateView throws before the field is assigned.
     */
    public FragmentTodoDeliveryDetailsBinding binding;

    public static final int DEFAULT_COUNT = 0;

    public TodoDeliveryDetailsFragment() {
        // The view model comes from the store, creation extras and scope of the fragment returned
        // by requireParentFragment(), not this fragment's own. It is resolved only on first access.
        final class ViewModelInitializer extends Lambda implements Function0 {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // requireParentFragment throws IllegalStateException when this fragment is not
                // hosted inside another fragment, so the first getViewModel call fails in that
                // case.
                Fragment parentFragment = TodoDeliveryDetailsFragment.this.requireParentFragment();
                return (DeliveryDetailsViewModel) KoinViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(DeliveryDetailsViewModel.class), parentFragment.getViewModelStore(), parentFragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(parentFragment), null);
            }
        }
        viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false: viewGroup only supplies layout parameters, and the fragment
        // framework attaches the returned view itself.
        View view = layoutInflater.inflate(R.layout.fragment_todo_delivery_details, viewGroup, false);
        // id is set before each lookup, so a failed lookup reports the ID of the first view that
        // is absent from the layout.
        int id = R.id.frag_order_preparation_time;
        // findChildViewById searches the inflated view's descendants and returns null when no view
        // has the ID, which drives the nested checks below.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.frag_order_preparation_time);
        if (fragmentContainerView != null) {
            id = R.id.order_delivery_time;
            OrderInfoElementView orderInfoElementView = (OrderInfoElementView) ViewBindings.findChildViewById(view, R.id.order_delivery_time);
            if (orderInfoElementView != null) {
                id = R.id.pay_amount;
                OrderInfoElementView orderInfoElementView2 = (OrderInfoElementView) ViewBindings.findChildViewById(view, R.id.pay_amount);
                if (orderInfoElementView2 != null) {
                    id = R.id.pay_nothing_note;
                    NoCashElementView noCashElementView = (NoCashElementView) ViewBindings.findChildViewById(view, R.id.pay_nothing_note);
                    if (noCashElementView != null) {
                        id = R.id.view_copy_id;
                        CopyOrderIdView copyOrderIdView = (CopyOrderIdView) ViewBindings.findChildViewById(view, R.id.view_copy_id);
                        if (copyOrderIdView != null) {
                            id = R.id.view_delivery_address;
                            DeliveryAddressView deliveryAddressView = (DeliveryAddressView) ViewBindings.findChildViewById(view, R.id.view_delivery_address);
                            if (deliveryAddressView != null) {
                                id = R.id.view_destinations_details;
                                DestinationsDetailsView destinationsDetailsView = (DestinationsDetailsView) ViewBindings.findChildViewById(view, R.id.view_destinations_details);
                                if (destinationsDetailsView != null) {
                                    ConstraintLayout root;
                                    // The inflated root is cast to ConstraintLayout, so the
                                    // layout's top-level element must be one. That same root is
                                    // returned as this fragment's view.
                                    this.binding = new FragmentTodoDeliveryDetailsBinding(root = (ConstraintLayout) view, fragmentContainerView, orderInfoElementView, orderInfoElementView2, noCashElementView, copyOrderIdView, deliveryAddressView, destinationsDetailsView);
                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven required views was not found. id still holds that
        // view's ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // super runs first. binding is cleared afterwards so that views of the destroyed hierarchy
        // stay unreachable through this field.
        super.onDestroyView();
        // binding stays null until the next onCreateView. onViewCreated reads the field once, into
        // a local, after its selected-delivery test.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The first getViewModel call here resolves the shared view model. With no selected
        // delivery nothing below runs, and every view keeps the state it was inflated with.
        CurrentDeliveryItem deliveryDetailsViewItem = getViewModel().repository.getSelectedDelivery();
        if (deliveryDetailsViewItem != null) {
            // The order ID goes into the copy view, whose button listener is constructed with this
            // fragment.
            String orderId = deliveryDetailsViewItem.getOrderDetails().getId();
            FragmentTodoDeliveryDetailsBinding binding = this.binding;
            // Throws NullPointerException if binding is null; it was set by the onCreateView that
            // precedes this call.
            Intrinsics.checkNotNull(binding);
            CopyOrderIdView copyOrderIdView = binding.viewCopyId;
            copyOrderIdView.setOrderId(orderId);
            copyOrderIdView.setOnCopyOrderIdButtonClick(new CopyOrderIdClickListener(this));
            DeliveryStoreDetails storeDetails = deliveryDetailsViewItem.getStoreDetails();
            String storeAvatar = storeDetails.getAvatar();
            // The store avatar is paired with an initial computed from the store name by
            // DeliveryStatuses.initial. The client row below is built the same way from the first
            // name.
            String storeInitial = DeliveryStatuses.initial(storeDetails.getName());
            DestinationsDetailsView destinationsDetailsView = binding.viewDestinationsDetails;
            destinationsDetailsView.setStoreAvatar(storeAvatar, storeInitial);
            destinationsDetailsView.setStoreName(storeDetails.getName());
            destinationsDetailsView.setStoreAddress(storeDetails.getAddress());
            // showStoreButtons is called before the store listeners are attached. The client row's
            // buttons are instead shown or hidden explicitly.
            destinationsDetailsView.showStoreButtons();
            destinationsDetailsView.setOnStoreCallButtonClick(new StoreCallClickListener(this));
            destinationsDetailsView.setOnStoreMessageButtonClick(new StoreMessageClickListener(this));
            DeliveryUserDetails userProfile = deliveryDetailsViewItem.getUserDetails();
            String clientAvatar = userProfile.getAvatar();
            String clientInitial = DeliveryStatuses.initial(userProfile.getFirstName());
            destinationsDetailsView.setClientAvatar(clientAvatar, clientInitial);
            // First and last name are joined with exactly one space, whatever either part
            // contains.
            destinationsDetailsView.setClientName(userProfile.getFirstName() + " " + userProfile.getLastName());
            destinationsDetailsView.setClientAddress(userProfile.getDeliveryAddress().getFullAddress());
            // The client call button is shown only when the client does not hide the phone. The
            // message button is always hidden.
            destinationsDetailsView.setBtnCallVisible(true ^ userProfile.isHideClientPhone());
            destinationsDetailsView.setBtnMessageVisible(false);
            destinationsDetailsView.setOnClientCallButtonClick(new ClientCallClickListener(this));
            destinationsDetailsView.setOnClientMessageButtonClick(new ClientMessageClickListener(this));
            // Building, floor and door, and the delivery mode with its comment.
            DeliveryAdditionalInfo deliveryAddress = DeliveryAddresses.of(userProfile.getDeliveryAddress());
            DeliveryAddressView deliveryAddressView = binding.viewDeliveryAddress;
            // Receives the info derived from the same delivery address that fills the client row's
            // address text above.
            deliveryAddressView.setDeliveryAddress(deliveryAddress);
            String deliverBeforeTitle = getString(R.string.myDeliveries_orderDetails_toDo_toBeDeliveredBefore_title);
            Intrinsics.checkNotNullExpressionValue(deliverBeforeTitle, "getString(R.string.myDel\u2026oBeDeliveredBefore_title)");
            OrderInfoElementView orderInfoElementView = binding.orderDeliveryTime;
            orderInfoElementView.setElementTitle(deliverBeforeTitle);
            // The title comes from string resources. The value is the item's deliverBefore field,
            // passed through without any formatting here.
            orderInfoElementView.setElementValue(deliveryDetailsViewItem.deliverBefore);
            // A store with a billing cycle shows the do-not-pay note and hides the pay amount's
            // dots. Otherwise the pay amount block is filled in.
            if (storeDetails.getHasCycle()) {
                binding.payAmount.hideDots();
                String doNotPayTitle = getString(R.string.orderDetails_donotPay_title);
                Intrinsics.checkNotNullExpressionValue(doNotPayTitle, "getString(R.string.orderDetails_donotPay_title)");
                binding.payNothingNote.setElementTitle(doNotPayTitle);
            } else {
                binding.payNothingNote.hideDots();
                OrderInfoElementView payAmountRow = binding.payAmount;
                Intrinsics.checkNotNullExpressionValue(payAmountRow, "displayPaymentInfo$lambda$9");
                // Compared with ==, by identity; any other value, including null, hides the row.
                boolean showsAmount = getViewModel().repository.getUiDisplay() == CurrencyValue.ANY_COUNTRY;
                // The amount is shown only for ANY_COUNTRY, but its title and value are still set.
                payAmountRow.setVisibility(showsAmount ? View.VISIBLE : View.GONE);
                String youPayTitle = getString(R.string.myDeliveries_orderDetails_toDo_youPay_title);
                Intrinsics.checkNotNullExpressionValue(youPayTitle, "getString(R.string.myDel\u2026etails_toDo_youPay_title)");
                payAmountRow.setElementTitle(youPayTitle);
                // pay_amount gets two format arguments in this order: the amount from
                // DeliveryAddresses.amount, then the currency symbol. The resource's placeholders
                // must follow that order.
                String payAmountText = getString(R.string.pay_amount, DeliveryAddresses.amount(deliveryDetailsViewItem.getYouPay()), deliveryDetailsViewItem.getCurrencySymbol());
                Intrinsics.checkNotNullExpressionValue(payAmountText, "getString(\n             \u2026bol\n                    )");
                payAmountRow.setElementValue(payAmountText);
            }
            // The container must already hold an OrderPreparationTimeFragment, or the cast fails.
            // This reads that child's view model directly; the order is the one this screen shows.
            OrderPreparationTimeViewModel preparationViewModel = ((OrderPreparationTimeFragment) binding.fragOrderPreparationTime.getFragment()).getViewModel();
            // Each pass through onViewCreated starts a new refresh in the child's viewModelScope
            // and replaces the stored job.
            preparationViewModel.loadPreparationTime();
        }
    }

    /**
     * Typed accessor over the lazy field. It works only once the fragment has a parent fragment,
     * since the first call runs the initializer.
     */
    public final DeliveryDetailsViewModel getViewModel() {
        return (DeliveryDetailsViewModel) this.viewModel.getValue();
    }
}
