/*
 * A bottom-sheet dialog that lets the user choose a payment method, backed by an EPayModeViewModel
 * that is built lazily with the host activity supplied by OwnerProducer. onViewCreated configures
 * Stripe from the PaymentSdk singleton, creates a Google Pay launcher and wires click listeners.
 * observeViewModel starts loading the activated payment methods and subscribes handlers to the
 * view model's live events. The view binding is shared state that is valid only between
 * onCreateView and onDestroyView. Progress and verification sheets are shown by
 * showBottomSheet$default on the fragment manager that getSheetManager picks.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.melrivo.payment.models.PaymentMethod;
import com.lantevex.yassirfoodpartner.R;

import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DirectPaymentFragment extends BaseBottomSheetDialogFragment implements KoinComponent {
    public static final int INITIAL_VALUE;
    public final ArrayList<SelectPaymentItem> listeners;
    public ArrayList<Fee> items;
    public ArrayList<PaymentMethod> paymentMethods;
    /**
     * Holds the sheet most recently created by showBottomSheet$default; each call replaces the
     * previous reference.
     */
    public PaymentProgressBottomSheet bottomSheet;
    public BottomSheetPaymentSelectionBinding binding;
    public final ArrayList extras;
    /**
     * Resolved on the first getViewModel call; LazyThreadSafetyMode.NONE means that first access
     * is not synchronized, so it should happen on a single thread.
     */
    public final Lazy viewModel;
    public boolean isVerifying;

    /**
     * Uses getChildFragmentManager() only when it already holds R.id.directPaymentFragment. Otherwise it falls back to
     * the support fragment manager of requireActivity(), so progress sheets attach where this fragment actually
     * lives.
     */
    public final FragmentManager getSheetManager() {
        FragmentManager manager;
        if (this.getChildFragmentManager().findFragmentById(R.id.directPaymentFragment) != null) {
            manager = this.getChildFragmentManager();
            Intrinsics.checkNotNull(manager);
        } else {
            manager = this.requireActivity().getSupportFragmentManager();
            Intrinsics.checkNotNull(manager);
        }
        return manager;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast requires the superclass to produce a BottomSheetDialog; the show listener
        // receives this fragment and runs once the dialog is displayed.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.setOnShowListener(new BottomSheetShowListener(this));
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling before the SDK is initialized throws instead of closing quietly; if the SDK
        // exists but has no paymentView, nothing is notified here.
        PaymentSdk sdk = PaymentSdk.instance;
        if (sdk == null) {
            throw new RuntimeException("PaymentSdk isn't initialized yet.");
        } else {
            PaymentView paymentView = sdk.paymentView;
            if (paymentView != null) {
                paymentView.notifyCancelled();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        try {
            // Runs in order: Stripe configuration, the Google Pay launcher, the click listeners,
            // then the authCompletedLive observer, which is bound to the view lifecycle and is
            // removed when the view is destroyed.
            this.initStripe();
            if (PaymentSdk.instance == null) {
                throw new RuntimeException("PaymentSdk isn't initialized yet.");
            }
            // The launcher is not kept in a field; its readiness and result callbacks both hold
            // this fragment.
            new GooglePayPaymentMethodLauncher(this, this.getViewModel().googlePayConfig, new GooglePayReadyCallback(this), new GooglePayResultListener(this));

            // binding is non-null only between onCreateView and onDestroyView(). checkNotNull fails fast
            // outside that window.
            BottomSheetPaymentSelectionBinding backdropBinding = this.binding;
            Intrinsics.checkNotNull(backdropBinding);
            ClickRouter clickRouter = new ClickRouter(this, 6);
            backdropBinding.backdropIcon.setOnClickListener(clickRouter);
            BottomSheetPaymentSelectionBinding addCardParent = this.binding;
            Intrinsics.checkNotNull(addCardParent);
            addCardParent.addCardBinding.getRoot().setOnClickListener(new ClickHandler2(this, 8));
            this.getViewModel().authCompletedLive.observe(this.getViewLifecycleOwner(), new ObserverWrapper<>(new AuthCompletedHandler(this)));
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, is rethrown unchanged through rethrow$ instead of
            // being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final int getLayoutId() {
        return (int) this.getResources().getDimension(R.dimen.peek_height_bottom_sheet_selection);
    }

    public final void initStripe() {
        try {
            Context context = this.requireContext();
            PaymentSdk sdk = PaymentSdk.instance;
            if (sdk == null) {
                throw new RuntimeException("PaymentSdk isn't initialized yet.");
            }
            // String.valueOf turns a null publishableKey into the text "null" rather than failing
            // here.
            String publishableKey = String.valueOf(sdk.publishableKey);
            // Registers the publishable key with Stripe and stores it in Stripe's preferences
            // The account id is written as null so a value stored by an earlier setup is not kept.
            PaymentConfiguration.c = new PaymentConfiguration(publishableKey, null);
            new PaymentConfiguration.b(context).a.edit().putString("key_publishable_key", publishableKey)
                    .putString("key_account_id", null).apply();
            new ConfigInitializer(context, Constants.defaultLevel).initialize();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Default-argument bridge: bit 1 of defaults forces showProgress to false and bit 2 forces
     * isVerification to false. For example, defaults = 3 ignores both passed flags, while defaults
     * = 2 keeps showProgress and gives the payment_in_progress title.
     */
    public static void showBottomSheet$default(DirectPaymentFragment fragment, boolean showProgress, boolean isVerification, int defaults) {
        if ((defaults & 1) != 0) {
            showProgress = false;
        }

        if ((defaults & 2) != 0) {
            isVerification = false;
        }

        PaymentProgressBottomSheet sheet = new PaymentProgressBottomSheet();
        fragment.bottomSheet = sheet;
        Bundle bundle = new Bundle();
        bundle.putString("bottomSheetTitle", fragment.getString(isVerification ? R.string.verification : R.string.payment_in_progress));
        sheet.setArguments(bundle);
        // The user cannot dismiss the progress sheet; it is shown under its own sheetTag on the
        // manager chosen by getSheetManager.
        sheet.setCancelable(false);
        sheet.showProgress = showProgress;
        sheet.isVerification = isVerification;
        sheet.show(fragment.getSheetManager(), sheet.sheetTag);
    }

    public final EPayModeViewModel getViewModel() {
        return (EPayModeViewModel) this.viewModel.getValue();
    }

    @Override
    public final Koin getKoin() {
        return KoinContextHolder.getKoin();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = BottomSheetPaymentSelectionBinding.inflate(inflater, container);
        return this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed view tree; any code that reads binding
        // afterwards fails at its checkNotNull.
        this.binding = null;
    }

    public DirectPaymentFragment() {
        // OwnerProducer defers requireActivity until viewModel is first read, so constructing the
        // fragment does not need an attached activity.
        OwnerProducer ownerProducer = new OwnerProducer(this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, ownerProducer));
        this.listeners = new ArrayList<>();
        this.items = new ArrayList<>();
        this.paymentMethods = new ArrayList<>();
        this.extras = new ArrayList<>();
    }

    public final void observeViewModel() {
        EPayModeViewModel model = this.getViewModel();
        // loading is set to true before the fetch job starts in the view model's own scope, so the
        // job outlives this view and is cancelled only when the view model is cleared.
        model.loading.setValue(Boolean.TRUE);
        CoroutineScope scope = ViewModelKt.getViewModelScope(model);
        Object doneContent = null;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetActivatedPaymentMethodsJob(model, null));
        // nextStep, loadingState, done, cancel, retry, close and navigation follow the view
        // lifecycle, while verify and paymentMethods are observed with the fragment itself as
        // owner.
        this.getViewModel().nextStep.observe(this.getViewLifecycleOwner(), new ObserverWrapper<>(new NextStepHandler(this)));
        BottomSheetPaymentSelectionBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        SavedCardSelectionListener selectionListener = new SavedCardSelectionListener(this);
        currentBinding.listDirectPayment.setSelectItemListener(selectionListener);
        this.getViewModel().verify.observe(this, new ObserverWrapper<>(new PaymentCardsUpdater(this)));
        androidx.lifecycle.MutableLiveData loadingState = this.getViewModel().loadingState;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        LoadingHandler loadingHandler = new LoadingHandler(this);
        // loadingState is the only observer here wrapped in ObserverDelegate, which passes each
        // value straight to LoadingHandler.
        loadingState.observe(owner, new ObserverDelegate(loadingHandler));
        this.getViewModel().paymentMethods.observe(this, new ObserverWrapper<>(new PaymentMethodsHandler(this)));
        // Marks a pending done event as handled
        Event doneEvent = (Event) this.getViewModel().done.getValue();
        if (doneEvent != null) {
            if (!doneEvent.hasBeenHandled) {
                doneEvent.hasBeenHandled = true;
                doneContent = doneEvent.getContent();
            }
            Unit doneValue = (Unit) doneContent;
        }

        // Registered after the pending event has been consumed above, so the value that done
        // redelivers on observe is the same Event, already flagged hasBeenHandled.
        this.getViewModel().done.observe(this.getViewLifecycleOwner(), new ObserverWrapper<>(new DoneHandler(this)));
        this.getViewModel().cancel.observe(this.getViewLifecycleOwner(), new ObserverWrapper<>(new CancelHandler(this)));
        this.getViewModel().retry.observe(this.getViewLifecycleOwner(), new ObserverWrapper<>(new RetryHandler(this)));
        this.getViewModel().close.observe(this.getViewLifecycleOwner(), new ObserverWrapper<>(new CloseHandler(this)));
        this.getViewModel().navigation.observe(this.getViewLifecycleOwner(), new ObserverWrapper<>(new ShowResultHandler(this)));
    }

    static {
        INITIAL_VALUE = 0;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow$(e), although the method
        // never returns.
        throw (T) thrown;
    }
}
