/*
 * Bottom sheet dialog that lists payment methods and saved cards, fetches them through a view
 * model taken from its activity's store, and reacts to that view model's LiveData. onCreateView
 * sets binding and onDestroyView clears it; the sheet-state callback and onViewCreated assert it
 * is set, while the loading observer and showRows check for null. onViewCreated marks loading,
 * launches the fetch coroutine and attaches every observer; refresh repeats the fetch, showRows
 * rebuilds the rows, and reset opens the progress sheet and dismisses this one. Several paths read
 * PaymentSdk.instance, which must already be set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.melrivo.payment.models.PaymentMethod;
import com.melrivo.payment.models.PaymentSession;
import com.melrivo.payment.ui.fragments.FunctionObserver;
import com.lantevex.yassirfoodpartner.R;

import java.util.ArrayList;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class PaymentMethodBottomSheet extends BaseBottomSheetDialogFragment implements KoinComponent, ResettableScreen {
    public static final int DEFAULT_ZERO = 0;
    public BottomSheetPaymentSelectionBinding binding;
    /**
     * Resolved on first access, without synchronisation, from the activity's ViewModelStore, so it
     * outlives this sheet and can be shared with other fragments of the same activity.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, new ParentFragmentProvider(this)));
    /**
     * Rows handed to the payment list by showRows, which rebuilds this list in place.
     */
    public final ArrayList<SelectPaymentItem> pendingItems = new ArrayList<>();
    public ArrayList<Fee> selectedItems = new ArrayList<>();
    public ArrayList<PaymentMethod> paymentMethods = new ArrayList<>();
    /**
     * Holds the most recent sheet created by showProgressSheet$default.
     */
    public PaymentResultFragment progressBottomSheet;
    public final ArrayList items = new ArrayList();
    /**
     * Mirrors the last value seen by LoadingStateObserver.
     */
    public boolean isLoading = false;

    public static final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
        public final PaymentMethodBottomSheet sheet;

        public SheetStateCallback(PaymentMethodBottomSheet sheet) {
            this.sheet = sheet;
        }

        @Override
        public final void onSlide(View view, float slideOffset) {
            System.out.println((Object) "#BT onSlide(bottomSheet: View, slideOffset: Float) {");
            BottomSheetPaymentSelectionBinding binding = this.sheet.binding;
            Intrinsics.checkNotNull(binding);
            // Any slide hides the overlay; checkNotNull throws if this fires after onDestroyView
            // cleared binding.
            View viewHideItems = binding.viewHideItems;
            Intrinsics.checkNotNullExpressionValue(viewHideItems, "viewHideItems");
            ViewExtensions.hideView(viewHideItems);
        }

        @Override
        public final void onStateChanged(View view, int state) {
            System.out.println((Object) "#BT onStateChangedbottomSheet: View, slideOffset: Float) {");
            PaymentMethodBottomSheet sheet = this.sheet;
            // States 1 and 3 hide the overlay view, state 4 shows it again
            if (state != 1) {
                if (state != 3) {
                    if (state == 4) {
                        BottomSheetPaymentSelectionBinding binding = sheet.binding;
                        Intrinsics.checkNotNull(binding);
                        View viewHideItems = binding.viewHideItems;
                        Intrinsics.checkNotNullExpressionValue(viewHideItems, "viewHideItems");
                        ViewExtensions.showView(viewHideItems);
                    }
                } else {
                    BottomSheetPaymentSelectionBinding binding = sheet.binding;
                    Intrinsics.checkNotNull(binding);
                    View viewHideItems = binding.viewHideItems;
                    Intrinsics.checkNotNullExpressionValue(viewHideItems, "viewHideItems");
                    ViewExtensions.hideView(viewHideItems);
                }
            } else {
                BottomSheetPaymentSelectionBinding binding = sheet.binding;
                Intrinsics.checkNotNull(binding);
                View viewHideItems = binding.viewHideItems;
                Intrinsics.checkNotNullExpressionValue(viewHideItems, "viewHideItems");
                ViewExtensions.hideView(viewHideItems);
            }
        }
    }

    public static final class ObserverAdapter implements androidx.lifecycle.Observer, FunctionAdapter {
        public final Function1 function;

        public ObserverAdapter(LoadingStateObserver function) {
            this.function = function;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            // Equality and hashCode follow the wrapped function, so two adapters around equal
            // functions compare as equal wherever observers are compared.
            if (!(obj instanceof androidx.lifecycle.Observer) || !(obj instanceof FunctionAdapter)) {
                return false;
            }
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }

        @Override // kotlin.jvm.internal.FunctionAdapter
        public final kotlin.Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.function.hashCode();
        }

        @Override // unnamed.LiveDataObserver
        public final void onChanged(Object value) {
            // Forwards each LiveData value to the wrapped function and drops its return value.
            this.function.invoke(value);
        }
    }

    public static final class ParentFragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ParentFragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // the view model must not be read before attach.
            return this.fragment.requireActivity();
        }
    }

    public static final class ViewModelLazyProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Function0 provider;

        public ViewModelLazyProvider(Fragment fragment, ParentFragmentProvider parentFragmentProvider) {
            super(0);
            this.fragment = fragment;
            this.provider = parentFragmentProvider;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // Uses the activity's store but this fragment's creation extras and Koin scope when
            // resolving WalletModeViewModel.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
            Fragment fragment = this.fragment;
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WalletModeViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, FragmentExtensions.getScope(fragment), null);
        }
    }

    /**
     * Default-argument bridge. Bit 0 of defaults forces isProcessing to false and bit 1 forces
     * shouldRetry to false, so defaults = 3 ignores both passed values. shouldRetry also picks the
     * verification title.
     */
    public static void showProgressSheet$default(PaymentMethodBottomSheet paymentMethodBottomSheet, boolean isProcessing, boolean shouldRetry, int defaults) {
        if ((defaults & 1) != 0) {
            isProcessing = false;
        }
        if ((defaults & 2) != 0) {
            shouldRetry = false;
        }
        PaymentResultFragment paymentResultFragment = new PaymentResultFragment();
        // Stored before it is shown; each call replaces the previous reference.
        paymentMethodBottomSheet.progressBottomSheet = paymentResultFragment;
        Bundle bundle = new Bundle();
        bundle.putString("bottomSheetTitle", paymentMethodBottomSheet.getString(shouldRetry ? R.string.verification : R.string.payment_in_progress));
        paymentResultFragment.setArguments(bundle);
        // Not cancelable, so back press and outside touches do not dismiss it; only code closes
        // it.
        paymentResultFragment.setCancelable(false);
        paymentResultFragment.isProcessing = isProcessing;
        paymentResultFragment.shouldRetry = shouldRetry;
        // Uses this sheet's child manager when a fragment with id directPaymentFragment is among
        // its children, otherwise the activity's support manager.
        FragmentManager manager = paymentMethodBottomSheet.getChildFragmentManager().findFragmentById(R.id.directPaymentFragment) != null ? paymentMethodBottomSheet.getChildFragmentManager() : paymentMethodBottomSheet.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNull(manager);
        paymentResultFragment.show(manager, "PaymentResultFragment");
    }

    @Override // unnamed.BaseBottomSheetDialogFragment
    public final void setupViews() {
    }

    @Override // unnamed.BaseBottomSheetDialogFragment
    public final int getLayoutId() {
        return (int) getResources().getDimension(R.dimen.peek_height_bottom_sheet_selection);
    }

    public final WalletModeViewModel getViewModel() {
        // The first call runs ViewModelLazyProvider; later calls return the same instance.
        return (WalletModeViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Kept until teardown clears it; every Intrinsics.checkNotNull on binding below expects it set.
        this.binding = BottomSheetPaymentSelectionBinding.inflate(layoutInflater, viewGroup);
        return this.binding.root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view is not held; LoadingStateObserver and showRows check for
        // this null.
        this.binding = null;
    }

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        // Koin lookups go through the shared KoinContextHolder.
        return KoinContextHolder.getKoin();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        WalletModeViewModel viewModel = getViewModel();
        // Loading is set before the observers exist; LiveData hands its latest value to a newly
        // active observer, so LoadingStateObserver still sees true.
        viewModel.mutableLoading.setValue(Boolean.TRUE);
        PaymentSdk instance = PaymentSdk.instance;
        // Throws when the SDK instance is unset, before any fetch starts.
        if (instance == null) {
            throw new RuntimeException("MelrivoPay isn't initialized yet.");
        }
        PaymentSession paymentSession = instance.paymentSession;
        Object doneContent = null;
        // With no payment session the request body gets a null currency.
        WalletIndirectMethodsBody walletIndirectMethodsBody = new WalletIndirectMethodsBody(paymentSession != null ? paymentSession.walletBalanceCurrency : null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchMethodsCoroutine(viewModel, walletIndirectMethodsBody, null));
        // The shared state is a static LiveData on PaymentBaseViewModel, observed only while this
        // view lives.
        PaymentBaseViewModel.sharedState.shared.observe(getViewLifecycleOwner(), new FunctionObserver<>(new SharedStateObserver(this)));
        BottomSheetPaymentSelectionBinding bottomSheetPaymentSelectionBinding = this.binding;
        Intrinsics.checkNotNull(bottomSheetPaymentSelectionBinding);
        bottomSheetPaymentSelectionBinding.backdropIcon.setOnClickListener(new IndexedClickListener(this, 6));
        bottomSheetPaymentSelectionBinding.addCardBinding.getRoot().setOnClickListener(new AddCardClickListener(this));
        getViewModel().nextStep.observe(getViewLifecycleOwner(), new FunctionObserver<>(new RefreshLambda(this)));
        bottomSheetPaymentSelectionBinding.listDirectPayment.setSelectItemListener(new WalletSavedCardSelectionListener(this));
        // verify and paymentMethods are observed with the fragment itself as owner, so they stay
        // attached across view recreation, unlike the observers tied to getViewLifecycleOwner().
        getViewModel().verify.observe(this, new FunctionObserver<>(new CardsListUpdater(this)));
        getViewModel().loading.observe(getViewLifecycleOwner(), new ObserverAdapter(new LoadingStateObserver(this)));
        getViewModel().paymentMethods.observe(this, new FunctionObserver<>(new PaymentMethodsObserver(this)));
        // Consume a pending "done" event before observing so it is not handled again
        Event value = (Event) getViewModel().done.getValue();
        if (value != null) {
            if (!value.hasBeenHandled) {
                value.hasBeenHandled = true;
                doneContent = value.getContent();
            }
            Unit unit = (Unit) doneContent;
        }
        getViewModel().done.observe(getViewLifecycleOwner(), new FunctionObserver<>(new DoneObserver(this)));
        getViewModel().cancel.observe(getViewLifecycleOwner(), new FunctionObserver<>(new CancelObserver(this)));
        getViewModel().close.observe(getViewLifecycleOwner(), new FunctionObserver<>(new CloseObserver(this)));
        getViewModel().navigation.observe(getViewLifecycleOwner(), new FunctionObserver<>(new NavigationObserver(this)));
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        PaymentSdk instance = PaymentSdk.instance;
        // Cancelling throws if the SDK instance is unset; otherwise the payment view, when
        // present, is told of the cancellation.
        if (instance == null) {
            throw new RuntimeException("MelrivoPay isn't initialized yet.");
        }
        PaymentView paymentView = instance.paymentView;
        if (paymentView != null) {
            paymentView.notifyCancelled();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast throws ClassCastException unless the base class returns a BottomSheetDialog.
        Dialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.setOnShowListener(new DialogShowListener(this));
        return dialog;
    }

    /** Shows or hides the progress bar as the sheet loads. */
    public static final class LoadingStateObserver extends Lambda implements Function1 {
        public final PaymentMethodBottomSheet sheet;

        public LoadingStateObserver(PaymentMethodBottomSheet sheet) {
            super(1);
            this.sheet = sheet;
        }

        @Override
        public final Object invoke(Object value) {
            BottomSheetPaymentSelectionBinding binding = sheet.binding;
            if (binding != null) {
                // Any value other than Boolean.TRUE, null included, counts as not loading and
                // hides the bar.
                boolean loading = Boolean.TRUE.equals(value);
                sheet.isLoading = loading;
                binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
                binding.listDirectPayment.setEnableLoadingClickItem(loading);
            }
            return Unit.INSTANCE;
        }
    }

    /** Loads the methods and the saved cards again. */
    public final void refresh() {
        WalletModeViewModel viewModel = getViewModel();
        // Same fetch as onViewCreated: loading is set to true first, then FetchMethodsCoroutine
        // runs in the view model's scope with the session's currency or null.
        viewModel.mutableLoading.setValue(Boolean.TRUE);
        PaymentSession paymentSession = PaymentSdk.instance.paymentSession;
        WalletIndirectMethodsBody body = new WalletIndirectMethodsBody(paymentSession != null ? paymentSession.walletBalanceCurrency : null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchMethodsCoroutine(viewModel, body, null));
    }

    /** The methods (with their icons) above the saved cards, which keep their rows. */
    public final void showRows() {
        ArrayList<SelectPaymentItem> cards = new ArrayList<>();
        // Keeps the rows whose paymentMethod is set, then rebuilds with one row per entry in
        // paymentMethods followed by the kept rows; two methods and one kept row give method,
        // method, kept row.
        for (SelectPaymentItem item : pendingItems) {
            if (item.paymentMethod != null) {
                cards.add(item);
            }
        }
        pendingItems.clear();
        PaymentSession paymentSession = PaymentSdk.instance.paymentSession;
        for (PaymentMethod method : paymentMethods) {
            // A method row is marked current only when a session exists, its methodId is null and
            // its methodCode equals the method's code.
            boolean current = paymentSession != null && paymentSession.methodId == null && method.getCode().equals(paymentSession.methodCode);
            pendingItems.add(new SelectPaymentItem(method, null, null, null, method.getCode(), method.getPhoto(), PaymentMethodRows.title(method), null, current, 0));
        }
        pendingItems.addAll(cards);
        // The list is submitted only while the view exists; the rows are rebuilt either way.
        if (binding != null) {
            binding.listDirectPayment.submitList(pendingItems);
        }
    }

    /**
     * A choice was made: the payment starts in the progress sheet (a saved card pays directly, any
     * other method asks for its page) and this sheet closes.
     */
    @Override
    public final void reset() {
        // Does nothing once the fragment is no longer added, since getString, the fragment
        // managers and requireActivity need it attached.
        if (!isAdded()) {
            return;
        }
        PaymentSession paymentSession = PaymentSdk.instance.paymentSession;
        // With a saved card (methodId set) byCard is true, giving isProcessing true, shouldRetry
        // false and the payment_in_progress title; otherwise isProcessing is false, shouldRetry
        // true and the title is verification. defaults is 0, so both values apply.
        boolean byCard = paymentSession != null && paymentSession.methodId != null;
        showProgressSheet$default(this, byCard, !byCard, 0);
        // dismissAllowingStateLoss closes this sheet even after its state has been saved, at the
        // cost of that change being lost on restore.
        dismissAllowingStateLoss();
    }
}
