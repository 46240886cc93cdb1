/*
 * Shows an order's details to a driver at the store and collects a ticket number. The view model
 * is created lazily through DeliveryStateViewModelCreator in the host activity's store.
 * onCreateView inflates the layout and builds the binding only if every required child exists,
 * onViewCreated fills the views from loadDetails and attaches click handlers and the ticket text
 * watcher, and onDestroy clears the ticket number in the view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.billingCardItem.NoCashElementView;
import com.melrivo.expressui.customView.billingCardItem.OrderInfoElementView;
import com.melrivo.expressui.view.CopyOrderIdView;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.customView.delivery.destinationsDetails.DestinationsDetailsView;
import com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.orderPreparationTime.userInterface.view.OrderPreparationTimeFragment;

import java.util.Locale;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;
import unnamed.DeliveryFlowOrderDetailsSuccessViewItem.ClientSettings;
import unnamed.DeliveryFlowOrderDetailsSuccessViewItem.DeliveryOptions;
import unnamed.DeliveryFlowOrderDetailsSuccessViewItem.OrderDetails;

/**
 * Order details shown to the driver at the store. binding is set in onCreateView and cleared in onDestroyView,
 * so it is usable only between those two calls.
 */
public final class DriverAtStoreOrderInfoFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;

    public DriverAtStoreOrderInfoBinding binding;
    /**
     * Lazy with mode NONE has no synchronization, so its first access and later reads must happen
     * on one thread, as lifecycle callbacks do; the first getViewModel call runs the creator.
     */
    public final Lazy viewModelLazy;

    public DriverAtStoreOrderInfoFragment() {
        OwnerActivityProvider ownerProvider = new OwnerActivityProvider(this);
        // Only built here; nothing is resolved until first use, because the owner provider calls
        // requireActivity, which fails before the fragment is attached.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeliveryStateViewModelCreator(this, ownerProvider));
    }

    public final DeliveryStateViewModel getViewModel() {
        return (DeliveryStateViewModel) viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_driver_at_store_order_info, container, false);
        // id of the view currently looked up, reported if it is missing
        int id = R.id.et_ticker_number;
        EditText etTickerNumber = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_ticker_number);
        // Each lookup runs only if the previous one succeeded, and id is updated just before it,
        // so when a view is missing id holds the first absent one for the error message.
        if (etTickerNumber != null) {
            id = R.id.frag_order_preparation_time;
            FragmentContainerView fragOrderPreparationTime =
                    (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.frag_order_preparation_time);
            if (fragOrderPreparationTime != null) {
                id = R.id.order_delivery_time;
                OrderInfoElementView orderDeliveryTime =
                        (OrderInfoElementView) ViewBindings.findChildViewById(rootView, R.id.order_delivery_time);
                if (orderDeliveryTime != null) {
                    id = R.id.pay_amount;
                    OrderInfoElementView payAmount =
                            (OrderInfoElementView) ViewBindings.findChildViewById(rootView, R.id.pay_amount);
                    if (payAmount != null) {
                        id = R.id.pay_nothing_note;
                        NoCashElementView payNothingNote =
                                (NoCashElementView) ViewBindings.findChildViewById(rootView, R.id.pay_nothing_note);
                        if (payNothingNote != null) {
                            id = R.id.ticket_number_layout;
                            LinearLayoutCompat ticketNumberLayout =
                                    (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ticket_number_layout);
                            if (ticketNumberLayout != null) {
                                id = R.id.tv_ticket_number_error;
                                MaterialTextView tvTicketNumberError =
                                        (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_ticket_number_error);
                                if (tvTicketNumberError != null) {
                                    id = R.id.tv_ticket_number_label;
                                    // The label only has to be present; it is not kept in the
                                    // binding.
                                    if ((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_ticket_number_label) != null) {
                                        id = R.id.view_copy_id;
                                        CopyOrderIdView viewCopyId =
                                                (CopyOrderIdView) ViewBindings.findChildViewById(rootView, R.id.view_copy_id);
                                        if (viewCopyId != null) {
                                            id = R.id.view_destinations_details;
                                            DestinationsDetailsView viewDestinationsDetails =
                                                    (DestinationsDetailsView) ViewBindings.findChildViewById(rootView,
                                                            R.id.view_destinations_details);
                                            if (viewDestinationsDetails != null) {
                                                // The root of the layout must be a ConstraintLayout,
                                                // or this cast throws; it becomes the binding root
                                                // and the returned view.
                                                ConstraintLayout layout = (ConstraintLayout) rootView;
                                                binding = new DriverAtStoreOrderInfoBinding(layout, etTickerNumber,
                                                        fragOrderPreparationTime, orderDeliveryTime, payAmount,
                                                        payNothingNote, ticketNumberLayout, tvTicketNumberError,
                                                        viewCopyId, viewDestinationsDetails);
                                                return layout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null; getResourceName turns the numeric id into
        // its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Resets the ticket number to empty, and its validity with it, so the next view starts from a
     * blank number.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        getViewModel().onTicketNumber("");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // From here until the next onCreateView, binding is null, so handlers or watchers that
        // read the field later would fail.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // When loadDetails returns null the views stay as inflated and nothing is attached, not
        // even the ticket text watcher.
        final DeliveryFlowOrderDetailsSuccessViewItem item = getViewModel().loadDetails();

        if (item != null) {
            final OrderDetails details = item.orderDetails;

            // orderId
            final String orderId = details.component1().getOrderId();
            // component1 supplies order id, delivery time and price; component2 the store data,
            // cash flag and store type; component3 the client data; component4 the payment method
            // and currency symbol.
            binding.orderIdView.setOrderId(orderId);
            // Each click handler receives this fragment, so it acts on the fragment when clicked.
            binding.orderIdView.setOnCopyOrderIdButtonClick(new CopyOrderIdClickHandler(this));

            // delivery options
            final DeliveryOptions deliveryOptions = details.component2();
            final String storeAvatar = deliveryOptions.getStoreAvatar();
            final String storeInitials = deliveryOptions.getStoreInitials();
            binding.destinationDetailsView.setStoreAvatar(storeAvatar, storeInitials);

            final String storeName = deliveryOptions.getStoreName();
            binding.destinationDetailsView.setStoreName(storeName);

            final String storeAddress = deliveryOptions.getStoreAddress();
            binding.destinationDetailsView.setStoreAddress(storeAddress);

            // The store call and message buttons are shown for every order.
            binding.destinationDetailsView.showStoreButtons();

            binding.destinationDetailsView.setOnStoreCallButtonClick(new StoreCallClickHandler(this));

            binding.destinationDetailsView.setOnStoreMessageButtonClick(new StoreMessageClickHandler(this));

            // client settings
            final ClientSettings clientSettings = details.component3();
            // The client avatar slot is fed the settings' title and the initials slot its
            // description; the name comes from getKey.
            final String clientAvatar = clientSettings.getTitle();
            final String clientInitials = clientSettings.getDescription();
            binding.destinationDetailsView.setClientAvatar(clientAvatar, clientInitials);

            final String clientName = clientSettings.getKey();
            binding.destinationDetailsView.setClientName(clientName);

            final String clientAddress = clientSettings.getPayload().getAddress();
            binding.destinationDetailsView.setClientAddress(clientAddress);

            final View btnMessageClient = binding.destinationDetailsView.binding.btnMessageClient;
            // Visibility is read before setBtnMessageVisible(false) below, so it reflects the
            // state the view was in beforehand; when visible, ChatButtonEventTask runs in the view
            // model's scope, which cancels it when the view model is cleared.
            final boolean chatButtonVisible = btnMessageClient.getVisibility() == View.VISIBLE;
            if (chatButtonVisible) {
                final DeliveryStateViewModel viewModel = getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ChatButtonEventTask(viewModel, null));
            }

            // The call button shows only when the profile card is disabled, and the message button
            // is always hidden.
            binding.destinationDetailsView.setBtnCallVisible(!clientSettings.getProfileCardEnabled());
            binding.destinationDetailsView.setBtnMessageVisible(false);

            binding.destinationDetailsView.setOnClientCallButtonClick(new ClientCallClickHandler(this));
            binding.destinationDetailsView.setOnClientMessageButtonClick(new ClientMessageClickHandler(this));

            // order preparation time
            final OrderPreparationTimeFragment orderPreparationTimeFragment = (OrderPreparationTimeFragment) binding.fragOrderPreparationTime.getFragment();
            final OrderPreparationTimeViewModel preparationTimeViewModel = orderPreparationTimeFragment.getViewModel();
            // The job is kept by the child view model and runs in its scope, as on the to-do details.
            preparationTimeViewModel.loadPreparationTime();

            // delivery time
            final String time = details.component1().getDeliveryTime();

            // Title comes from resources and the value is the delivery time string as given.
            binding.orderDeliveryTime.setElementTitle(
                    getString(R.string.driverAtStore_toBeDeliveredBefore_title));
            binding.orderDeliveryTime.setElementValue(time);

            // price
            final boolean isCash = details.component2().isCash();
            // For cash orders the payment method is never read and stays null.
            final String paymentMethod = isCash ? null : details.component4().getPaymentMethod().getName();
            // Lowercasing with Locale.ROOT keeps the match independent of the device language;
            // when the order is cash or the method matches, the amount is hidden and the no-pay
            // note gets its title, otherwise the note is hidden and the amount is filled.
            if (isCash || "sodexo".equals(paymentMethod == null ? null : paymentMethod.toLowerCase(Locale.ROOT))) {
                binding.payAmount.hide();
                binding.payNothingNote.setElementTitle(getString(R.string.driverAtStore_donotPay_title));
            } else {
                binding.payNothingNote.hide();

                final String price = details.component1().getPrice();
                final String currencySymbol = details.component4().getCurrencySymbol();
                final CurrencyValue currencyValue = item.uiDisplay;

                final OrderInfoElementView payAmountView = binding.payAmount;
                // The amount is visible only for CurrencyValue.ANY_COUNTRY, and gone otherwise
                // even for a non-cash order.
                payAmountView.setVisibility(currencyValue == CurrencyValue.ANY_COUNTRY ? View.VISIBLE : View.GONE);

                payAmountView.setElementTitle(getString(R.string.driverAtStore_youPay_title));
                // The price string is parsed, formatted with the currency symbol, and then
                // inserted with the symbol again into the pay_amount format string.
                final String priceAndSymbol = getString(R.string.pay_amount,
                        DeliveryAddressesKt.formatPriceFixed(PriceParser.parse(price), currencySymbol), currencySymbol);
                payAmountView.setElementValue(priceAndSymbol);
            }

            // ticket number: asked for every order (DeliveryStateViewModel requires one for the pick-up)
            if ("TN".equals(item.countryCode) && "dark_store".equals(details.component2().getStoreType())) {
                binding.ticketNumberLayout.setVisibility(View.VISIBLE);
            }
            final EditText ticketNumberEditText = binding.etTickerNumber;
            // The watcher is attached in every case and holds this binding instance, not the
            // field, so it keeps these views after onDestroyView clears the field.
            ticketNumberEditText.addTextChangedListener(new TicketNumberTextWatcher(this, binding));
        }
    }
}
