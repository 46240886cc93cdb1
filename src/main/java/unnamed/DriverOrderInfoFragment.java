/*
 * Android fragment that shows an order held in a DriverAtClientViewModel's state: client card,
 * order id with a copy button, delivery time, payment rows and delivery address. onCreateView
 * inflates the layout and binds each required child view into a DriverOrderInfoBinding; it fails
 * with the resource name of the first view it cannot find. onViewCreated then reads the order from
 * the view model, which Koin resolves lazily, and fills the views through that binding. The
 * binding is only valid between onCreateView and onDestroyView. Clicks go to action objects built
 * with this fragment, and when the message button is shown a coroutine job is also launched on the
 * view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.melrivo.expressui.customView.billingCardItem.NoCashElementView;
import com.melrivo.expressui.customView.billingCardItem.OrderInfoElementView;
import com.melrivo.expressui.customView.imageView.DestinationAvatarCircularImageView;
import com.melrivo.expressui.view.CopyOrderIdView;
import com.melrivo.expressui.view.DestinationDetailsView;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.customView.delivery.deliveryAddress.DeliveryAddressView;
import com.lantevex.yassirfoodpartner.modules.deliveries.orderForSomeoneElse.userInterface.view.OrderForSomeoneElseFragment;

import java.util.Locale;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import androidx.viewbinding.ViewBindings;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DriverOrderInfoFragment extends Fragment {
    public static final int $stable = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set at the end of onCreateView and cleared in onDestroyView, so it is null outside that
     * window.
     */
    public DriverOrderInfoBinding binding;
    /**
     * Resolved on the first getViewModel() call and then cached. LazyThreadSafetyMode.NONE takes
     * no lock, so that first access must not race between threads.
     */
    public final Lazy viewModel;

    public DriverOrderInfoFragment() {
        // The owner is this fragment, so the view model lives in the fragment's own ViewModelStore
        // rather than the activity's.
        Function0 ownerProducer = new Function0() {
            @Override
            public final Object invoke() {
                return DriverOrderInfoFragment.this;
            }
        };
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                DriverOrderInfoFragment driverOrderInfoFragment = DriverOrderInfoFragment.this;
                CreationExtras defaultViewModelCreationExtras = driverOrderInfoFragment.getDefaultViewModelCreationExtras();
                // Koin resolves the view model by class in the fragment's scope, with no
                // qualifier, key or parameters. The ViewModelStore returns the existing instance
                // on later lookups from the same store.
                Scope fragmentScope = AndroidKoinScopeExtKt.getKoinScope(driverOrderInfoFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DriverAtClientViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, fragmentScope, null);
            }
        });
    }

    public final DriverAtClientViewModel getViewModel() {
        return (DriverAtClientViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container itself.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_driver_at_client_order_info, viewGroup, false);
        // i always holds the id currently being looked up, so a null lookup falls through to the
        // error below naming exactly that view; lookups stop at the first miss.
        int i = R.id.cash_amount;
        OrderInfoElementView orderInfoElementView = (OrderInfoElementView) ViewBindings.findChildViewById(viewInflate, R.id.cash_amount);
        if (orderInfoElementView != null) {
            i = R.id.cash_nothing_note;
            NoCashElementView noCashElementView = (NoCashElementView) ViewBindings.findChildViewById(viewInflate, R.id.cash_nothing_note);
            if (noCashElementView != null) {
                i = R.id.frag_order_for_someone_else;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(viewInflate, R.id.frag_order_for_someone_else);
                if (fragmentContainerView != null) {
                    i = R.id.order_delivery_time;
                    OrderInfoElementView orderInfoElementView2 = (OrderInfoElementView) ViewBindings.findChildViewById(viewInflate, R.id.order_delivery_time);
                    if (orderInfoElementView2 != null) {
                        i = R.id.order_payment_method;
                        OrderInfoElementView orderInfoElementView3 = (OrderInfoElementView) ViewBindings.findChildViewById(viewInflate, R.id.order_payment_method);
                        if (orderInfoElementView3 != null) {
                            i = R.id.view_client_details;
                            DestinationDetailsView destinationDetailsView = (DestinationDetailsView) ViewBindings.findChildViewById(viewInflate, R.id.view_client_details);
                            if (destinationDetailsView != null) {
                                i = R.id.view_copy_id;
                                CopyOrderIdView copyOrderIdView = (CopyOrderIdView) ViewBindings.findChildViewById(viewInflate, R.id.view_copy_id);
                                if (copyOrderIdView != null) {
                                    i = R.id.view_delivery_address;
                                    DeliveryAddressView deliveryAddressView = (DeliveryAddressView) ViewBindings.findChildViewById(viewInflate, R.id.view_delivery_address);
                                    if (deliveryAddressView != null) {
                                        // Every child view has been found at this point, and the
                                        // inflated root is the ConstraintLayout that the binding
                                        // wraps.
                                        this.binding = new DriverOrderInfoBinding((ConstraintLayout) viewInflate, orderInfoElementView, noCashElementView, fragmentContainerView, orderInfoElementView2, orderInfoElementView3, destinationDetailsView, copyOrderIdView, deliveryAddressView);
                                        ConstraintLayout root = (ConstraintLayout) viewInflate;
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
        // Reached only after a failed lookup. getResourceName turns the id in i into a
        // package:type/entry name, so a missing view_copy_id yields a message ending in
        // id/view_copy_id.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super so that the fragment, which can outlive its view, keeps no
        // reference to the destroyed view hierarchy.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        OrderDetails orderDetails;
        Intrinsics.checkNotNullParameter(view, "view");
        // If there is no order, or it converts to null, the method returns without touching any
        // view.
        DeliveryOrder order = getViewModel().state.getOrder();
        if (order != null) {
            orderDetails = LegacyVersionStrategy.toOrderDetails(order);
        } else {
            orderDetails = null;
        }
        if (orderDetails != null) {
            DriverOrderInfoBinding driverOrderInfoBinding = this.binding;
            // onViewCreated runs right after onCreateView returns, so binding is set here; a null
            // would throw.
            Intrinsics.checkNotNull(driverOrderInfoBinding);
            OrderDeliveryInfo deliveryInfo = orderDetails.deliveryInfo;
            driverOrderInfoBinding.copyOrderId.setOrderId(deliveryInfo.getOrderId());
            driverOrderInfoBinding.copyOrderId.setOnCopyOrderIdButtonClick(new CopyConfirmationAction(this));
            ClientContact client = orderDetails.client;
            DestinationDetailsView clientView = driverOrderInfoBinding.clientDetails;
            // The call button shows only when client.isEnabled() is false. The message button also
            // shows when it is true and state.canMessage() allows it; for example, enabled with
            // canMessage true gives no call button but a message button.
            clientView.setBtnCallVisible(!client.isEnabled());
            clientView.setBtnMessageVisible(!client.isEnabled() || getViewModel().state.canMessage());
            String imageUrl = client.getImageUrl();
            String nameFirstLetter = client.getNameFirstLetter();
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(nameFirstLetter, "nameFirstLetter");
            // clientView must already have initialised its own binding; otherwise Kotlin's
            // UninitializedPropertyAccessException is thrown, and the throw null after it is never
            // reached.
            LayoutBinding layoutBinding = clientView.binding;
            if (layoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((DestinationAvatarCircularImageView) layoutBinding.avatarImage).loadImage(imageUrl, nameFirstLetter);
            clientView.setName(client.getName());
            clientView.setAddress(client.getAddress().getLabel());
            clientView.setOnCallButtonClick(new CallAction(this));
            clientView.setOnMessageButtonClick(new MessageAction(this));
            ((OrderForSomeoneElseFragment) driverOrderInfoBinding.orderForSomeoneElse.getFragment()).publishOrderDetails();
            String string = getString(R.string.driverAtClient_toBeDeliveredBefore_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.drive…oBeDeliveredBefore_title)");
            driverOrderInfoBinding.deliveryTime.setElementTitle(string);
            driverOrderInfoBinding.deliveryTime.setElementValue(deliveryInfo.getDeliveryTime());
            OrderPayment payment = orderDetails.payment;
            // Locale.ROOT makes the lowercasing independent of the device language, so CASH and
            // Cash both match cash.
            String lowerCase = payment.getMethod().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // For cash, the nothing-note and payment-method rows get hideDots, and the cash row
            // shows the amount and currency through the R.string.cash_amount format.
            if (Intrinsics.areEqual(lowerCase, "cash")) {
                driverOrderInfoBinding.cashNothingNote.hideDots();
                driverOrderInfoBinding.paymentMethod.hideDots();
                String cashTitle = getString(R.string.driverAtClient_youCash_title);
                Intrinsics.checkNotNullExpressionValue(cashTitle, "getString(R.string.driverAtClient_youCash_title)");
                driverOrderInfoBinding.cashAmount.setElementTitle(cashTitle);
                OrderInfoElementView cashRow = driverOrderInfoBinding.cashAmount;
                String cashText = getString(R.string.cash_amount, payment.getAmount(), payment.getCurrency());
                Intrinsics.checkNotNullExpressionValue(cashText, "getString(\n             …                        )");
                cashRow.setElementValue(cashText);
            } else {
                // Recomputes the same lowercase value as above. Sodexo and every other method set
                // up the rows the same way and differ only in the value text.
                String lowerCase2 = payment.getMethod().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // For example, method Sodexo shows the R.string.sodexo text, while card or any
                // other unmatched method shows R.string.e_payment.
                if (Intrinsics.areEqual(lowerCase2, "sodexo")) {
                    driverOrderInfoBinding.cashAmount.hideDots();
                    String noCashTitle = getString(R.string.driverAtClient_noCash_title);
                    Intrinsics.checkNotNullExpressionValue(noCashTitle, "getString(R.string.driverAtClient_noCash_title)");
                    driverOrderInfoBinding.cashNothingNote.setElementTitle(noCashTitle);
                    String paymentTitle = getString(R.string.driverAtClient_paymentMethod_title);
                    Intrinsics.checkNotNullExpressionValue(paymentTitle, "getString(R.string.drive…ient_paymentMethod_title)");
                    driverOrderInfoBinding.paymentMethod.setElementTitle(paymentTitle);
                    OrderInfoElementView paymentRow = driverOrderInfoBinding.paymentMethod;
                    String sodexoText = getString(R.string.sodexo);
                    Intrinsics.checkNotNullExpressionValue(sodexoText, "getString(R.string.sodexo)");
                    paymentRow.setElementValue(sodexoText);
                } else {
                    driverOrderInfoBinding.cashAmount.hideDots();
                    String noCashTitle = getString(R.string.driverAtClient_noCash_title);
                    Intrinsics.checkNotNullExpressionValue(noCashTitle, "getString(R.string.driverAtClient_noCash_title)");
                    driverOrderInfoBinding.cashNothingNote.setElementTitle(noCashTitle);
                    String paymentTitle = getString(R.string.driverAtClient_paymentMethod_title);
                    Intrinsics.checkNotNullExpressionValue(paymentTitle, "getString(R.string.drive…ient_paymentMethod_title)");
                    driverOrderInfoBinding.paymentMethod.setElementTitle(paymentTitle);
                    OrderInfoElementView paymentRow = driverOrderInfoBinding.paymentMethod;
                    String ePaymentText = getString(R.string.e_payment);
                    Intrinsics.checkNotNullExpressionValue(ePaymentText, "getString(R.string.e_payment)");
                    paymentRow.setElementValue(ePaymentText);
                }
            }
            // The address row takes the delivery mode and additional address from the client's
            // address, not from deliveryInfo.
            driverOrderInfoBinding.deliveryAddress.setDeliveryAddress(new DeliveryAdditionalInfo(client.getAddress().getDeliveryMode(), client.getAddress().getAdditionalAddress()));
            // Reads the same clientDetails binding again to inspect the message button whose
            // visibility was set earlier.
            LayoutBinding layoutBinding2 = driverOrderInfoBinding.clientDetails.binding;
            if (layoutBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View btnMessage = (AppCompatImageButton) layoutBinding2.btnMessage;
            Intrinsics.checkNotNullExpressionValue(btnMessage, "binding.btnMessage");
            // This check relies on setBtnMessageVisible having run above, so keep that call earlier.
            if (btnMessage.getVisibility() == View.VISIBLE) {
                DriverAtClientViewModel driverAtClientViewModel = getViewModel();
                // The job runs in the view model's scope, so it keeps going after this view is
                // destroyed and ends only when that scope is cancelled. It is launched again each
                // time onViewCreated runs with the button visible.
                BuildersKt.launch(ViewModelKt.getViewModelScope(driverAtClientViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatButtonDisplayedJob(driverAtClientViewModel, null));
            }
        }
    }
}
