/*
 * Collects card details in a bottom sheet, confirms the card setup through a payment client and
 * hands the resulting payment method id to a shared view model for saving. onCreateView inflates
 * the layout, finds each required child, builds the binding and tells the SDK listener that the
 * form was shown. onViewCreated then builds the client from the SDK singleton's publishable key or
 * asks the view model to load one, subscribes to the view model's live data and wires the form
 * listeners and buttons. onActivityResult passes results the client recognizes to an async
 * setup-intent lookup and maps each outcome to a showStatus call or to a save coroutine.
 * PaymentSdk.instance must be set before the view is created, or a RuntimeException is thrown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.stripe.android.SetupIntentResult;
import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.SetupIntent;
import com.melrivo.android.chat.R;
import com.melrivo.payment.ui.components.add_card.DirectCard;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;

public final class AddCardBottomSheet extends BaseBottomSheetDialogFragment implements KoinComponent {
    /**
     * Holds the views inflated in onCreateView; it is set there and nulled in onDestroyView, so
     * anything that may run after the view is gone has to test it for null first.
     */
    public AddCardBinding binding;
    public static final int INITIAL_STATE2 = 0;
    /**
     * Built in onViewCreated when the SDK singleton already has a publishable key; while it is
     * null, onActivityResult does nothing past the superclass call.
     */
    public StripeClient paymentLauncher;
    /**
     * Lazy holder for the view model in NONE mode, which skips locking, so first reads from two
     * threads at once could resolve the view model twice.
     */
    public final Lazy viewModelLazy;
    public final long delayMillis;

    public AddCardBottomSheet() {
        // The owner provider returns requireParentFragment(), so the view model is kept in the
        // parent fragment's store and shared with it; if this sheet has no parent fragment, the
        // first getViewModel call throws IllegalStateException.
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, ownerProvider));
        this.delayMillis = 1500L;
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    public final EPayModeViewModel getViewModel() {
        return (EPayModeViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Puts the sheet back into an editable state with a status message. It hides the progress bar,
     * shows the close row and the add button, and calls setCancelable(true). color is a resource id resolved
     * against requireContext(). It needs a live binding.
     */
    public static final void showStatus(AddCardBottomSheet sheet, String message, String details, int color) {
        int textColor = ContextCompat.getColor(sheet.requireContext(), color);
        sheet.setStatusText(textColor, message, details);
        ProgressBar progressBar = sheet.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "addCardBSProgressBar");
        AlgorithmNames.hide(progressBar);
        LinearLayout closeLayout = sheet.binding.closeButtonLayout;
        Intrinsics.checkNotNullExpressionValue(closeLayout, "closeBtnLL");
        AlgorithmNames.show(closeLayout);
        sheet.setCancelable(true);
        Button button = sheet.binding.addButton;
        Intrinsics.checkNotNullExpressionValue(button, "btnAddCardPayment");
        AlgorithmNames.show(button);
    }

    @Override
    public final void setupViews() {
    }

    /**
     * Enabling gives the dark style with bold text, and disabling gives the secondary style with
     * regular text; setEnabled runs after the styling, so look and clickability change together.
     */
    public final void styleSubmitButton(boolean enable) {
        if (!enable) {
            SharedHelpers2.bindButtonAction(this.binding.addButton, R.style.secondary_button_style);
            this.binding.addButton.setTypeface(Typeface.DEFAULT);
        } else {
            SharedHelpers2.bindButtonAction(this.binding.addButton, R.style.dark_button_style);
            this.binding.addButton.setTypeface(Typeface.DEFAULT_BOLD);
        }

        this.binding.addButton.setEnabled(enable);
    }

    /**
     * Only the subtitle is recolored; the title keeps whatever color the layout or an earlier call
     * gave it.
     */
    public final void setStatusText(int color, String message, String sub) {
        this.binding.title.setText(message);
        this.binding.subtitle.setText(sub);
        this.binding.subtitle.setTextColor(color);
    }

    /**
     * Submit is enabled only when both flags are true. On every call where that holds, the SDK
     * listener gets onFormValid, and a missing SDK singleton throws; the disabled path never
     * touches the singleton.
     */
    public final void updateSubmitState(boolean valid, boolean expiredBin) {
        if (valid && expiredBin) {
            this.styleSubmitButton(true);
            PaymentSdk payKit = PaymentSdk.instance;
            if (payKit == null) {
                throw new RuntimeException("PayKit isn't initialized yet.");
            }
            PaymentEventListener listener = payKit.eventListener;
            if (listener != null) {
                listener.onFormValid();
            }
        } else {
            this.styleSubmitButton(false);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StripeClient payInter = this.paymentLauncher;
        if (payInter != null) {
            PaymentResultCallback paymentResultCallback = new PaymentResultCallback() {
                @Override
                public final void onError(PaymentFailure e) {
                    // With no binding or context left, the error goes only to the view model;
                    // otherwise the sheet first resets to the add-card prompt in black so the user
                    // can try again, then reports the error.
                    if (AddCardBottomSheet.this.binding == null || AddCardBottomSheet.this.getContext() == null) {
                        AddCardBottomSheet.this.getViewModel().showError(e);
                        return;
                    }
                    String frame = AddCardBottomSheet.this.requireContext().getString(com.lantevex.yassirfoodpartner.R.string.add_the_card);
                    Intrinsics.checkNotNullExpressionValue(frame, "getString(...)");
                    String editorCommand = AddCardBottomSheet.this.requireContext().getString(com.lantevex.yassirfoodpartner.R.string.fill_fields);
                    Intrinsics.checkNotNullExpressionValue(editorCommand, "getString(...)");
                    AddCardBottomSheet.showStatus(AddCardBottomSheet.this, frame, editorCommand, com.melrivo.android.chat.R.color.just_black);
                    AddCardBottomSheet.this.getViewModel().showError(e);
                }

                @Override
                public final void onSuccess(StripeModel result) {
                    // Outcome codes map as follows: 1 saves the payment method, 2 and 4 show the
                    // not-added title and subtitle in the negative color, 3 resets to the add-card
                    // prompt in black, and any other code changes nothing.
                    Intrinsics.checkNotNullParameter(((SetupIntentResult) result), "result");
                    int outcome = ((SetupIntentResult) result).getOutcome();
                    String title;
                    String xmlns;
                    String spec;
                    if (outcome != 1) {
                        // Only the non-success branches update views, so only they need the
                        // binding and context to still exist; success goes ahead even after the
                        // view is destroyed.
                        if (AddCardBottomSheet.this.binding == null || AddCardBottomSheet.this.getContext() == null) {
                            return;
                        }
                        if (outcome != 2) {
                            if (outcome != 3) {
                                if (outcome != 4) {
                                    return;
                                } else {
                                    title = getString(com.lantevex.yassirfoodpartner.R.string.not_added_card_title);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                    spec = getString(com.lantevex.yassirfoodpartner.R.string.not_added_card_subtitle);
                                    Intrinsics.checkNotNullExpressionValue(spec, "getString(...)");
                                    showStatus(AddCardBottomSheet.this, title, spec, com.melrivo.android.chat.R.color.negative_500_p);
                                }
                            } else {
                                String cmd = AddCardBottomSheet.this.requireContext().getString(com.lantevex.yassirfoodpartner.R.string.add_the_card);
                                Intrinsics.checkNotNullExpressionValue(cmd, "getString(...)");
                                xmlns = AddCardBottomSheet.this.requireContext().getString(com.lantevex.yassirfoodpartner.R.string.fill_fields);
                                Intrinsics.checkNotNullExpressionValue(xmlns, "getString(...)");
                                showStatus(AddCardBottomSheet.this, cmd, xmlns, com.melrivo.android.chat.R.color.just_black);
                            }
                        } else {
                            title = AddCardBottomSheet.this.getString(com.lantevex.yassirfoodpartner.R.string.not_added_card_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            spec = AddCardBottomSheet.this.getString(com.lantevex.yassirfoodpartner.R.string.not_added_card_subtitle);
                            Intrinsics.checkNotNullExpressionValue(spec, "getString(...)");
                            showStatus(AddCardBottomSheet.this, title, spec, com.melrivo.android.chat.R.color.negative_500_p);
                        }
                    } else {
                        SetupIntent setupIntent = ((SetupIntentResult) result).getIntent();
                        EPayModeViewModel viewModel = AddCardBottomSheet.this.getViewModel();
                        // The setup intent's payment method id is passed to the view model as the payment
                        // method to save.
                        spec = setupIntent.getPaymentMethodId();
                        viewModel.getClass();
                        // Launched in the view model's scope rather than a view scope, so the save
                        // keeps running if the sheet's view is torn down in the meantime.
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePaymentMethodBlock(viewModel, spec, null));
                    }

                }
            };
            // A null intent, or a request the controller does not claim, is ignored; otherwise the
            // setup intent is loaded asynchronously and the callback above receives the result or
            // the failure.
            if (data != null && payInter.paymentController.shouldHandleResult(data, requestCode)) {
                payInter.executeAsyncForResult(paymentResultCallback, new SetupIntentResultBlock(payInter, data, null));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(com.lantevex.yassirfoodpartner.R.layout.bottom_sheet_add_card, container, false);
        int viewId = com.lantevex.yassirfoodpartner.R.id.addCardBSProgressBar;
        ProgressBar addCardBSProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, com.lantevex.yassirfoodpartner.R.id.addCardBSProgressBar);
        if (addCardBSProgressBar != null) {
            viewId = com.lantevex.yassirfoodpartner.R.id.addCardBSSubTitle;
            TextView addCardBSSubTitle = (TextView) ViewBindings.findChildViewById(rootView, com.lantevex.yassirfoodpartner.R.id.addCardBSSubTitle);
            if (addCardBSSubTitle != null) {
                viewId = com.lantevex.yassirfoodpartner.R.id.addCardBSTitle;
                TextView addCardBSTitle = (TextView) ViewBindings.findChildViewById(rootView, com.lantevex.yassirfoodpartner.R.id.addCardBSTitle);
                if (addCardBSTitle != null) {
                    NestedScrollView scrollView = (NestedScrollView) rootView;
                    viewId = com.lantevex.yassirfoodpartner.R.id.btnAddCardPayment;
                    Button btnAddCardPayment = (Button) ViewBindings.findChildViewById(rootView, com.lantevex.yassirfoodpartner.R.id.btnAddCardPayment);
                    if (btnAddCardPayment != null) {
                        viewId = com.lantevex.yassirfoodpartner.R.id.closeBtn;
                        ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(rootView, com.lantevex.yassirfoodpartner.R.id.closeBtn);
                        if (closeBtn != null) {
                            viewId = com.lantevex.yassirfoodpartner.R.id.closeBtnLL;
                            LinearLayout closeBtnLL = (LinearLayout) ViewBindings.findChildViewById(rootView, com.lantevex.yassirfoodpartner.R.id.closeBtnLL);
                            if (closeBtnLL != null) {
                                viewId = com.lantevex.yassirfoodpartner.R.id.directCard;
                                DirectCard directCard = (DirectCard) ViewBindings.findChildViewById(rootView, com.lantevex.yassirfoodpartner.R.id.directCard);
                                if (directCard != null) {
                                    viewId = com.lantevex.yassirfoodpartner.R.id.paymentDoneCheckmark;
                                    ImageView paymentDoneCheckmark = (ImageView) ViewBindings.findChildViewById(rootView, com.lantevex.yassirfoodpartner.R.id.paymentDoneCheckmark);
                                    if (paymentDoneCheckmark != null) {

                                        binding = new AddCardBinding((NestedScrollView) rootView,
                                                addCardBSProgressBar, addCardBSSubTitle, addCardBSTitle, scrollView,
                                                btnAddCardPayment, closeBtn, closeBtnLL, directCard, paymentDoneCheckmark);
                                        // The SDK check runs after the binding is assigned, so a
                                        // missing singleton throws out of view creation with the
                                        // binding already set.
                                        PaymentSdk payKit = PaymentSdk.instance;
                                        if (payKit == null) {
                                            throw new RuntimeException("PayKit isn't initialized yet.");
                                        } else {
                                            PaymentEventListener listener = payKit.eventListener;
                                            if (listener != null) {
                                                listener.onFormShown();
                                            }
                                            // On each lifecycle event reported through this
                                            // listener, the scroll to the bottom is posted to the
                                            // scroll view with a 100 ms delay instead of running
                                            // inside the event.
                                            SharedUtils.addLifecycleListener(requireActivity(), getViewLifecycleOwner(), new LifecycleEventListener() {
                                                @Override
                                                public final void onEvent() {
                                                    AddCardBottomSheet.this.binding.scrollView
                                                            .postDelayed(new ScrollToBottomRunnable(AddCardBottomSheet.this), 100L);
                                                }
                                            });
                                            return this.binding.root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; viewId still holds that lookup's id, for
        // example closeBtnLL when the close row is missing.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding lets the destroyed views be collected and sends late result
        // callbacks into their no-view branches.
        super.onDestroyView();
        this.binding = null;
    }

    @Override 
    public final Koin getKoin() {
        return KoinHolder.getKoin();
    }

    @Override 
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        PaymentSdk payKit = PaymentSdk.instance;
        if (payKit == null) {
            throw new RuntimeException("PayKit isn't initialized yet.");
        }
        // Without a publishable key no client is created here; the view model loads the key in its
        // own scope, and keyState is observed below through KeyStateObserver.
        if (payKit.publishableKey == null) {
            EPayModeViewModel viewModel = getViewModel();
            viewModel.getClass();
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadKeyBlock(viewModel, null));
        } else {
            Context context = requireContext();
            PaymentSdk currentPayKit = PaymentSdk.instance;
            if (currentPayKit == null) {
                throw new RuntimeException("PayKit isn't initialized yet.");
            }
            String key = currentPayKit.publishableKey;
            this.paymentLauncher = new StripeClient(context, key, null, true);
        }
        // All three live-data subscriptions are bound to the view lifecycle owner, so they stop
        // when the view is destroyed and are made again for a recreated view.
        androidx.lifecycle.LiveData keyState = getViewModel().keyState;
        LifecycleOwner owner = getViewLifecycleOwner();
        KeyStateObserver keyObserver = new KeyStateObserver(this);
        keyState.observe(owner, new ObserverAdapter<>(keyObserver));
        CardResultObserver resultObserver = new CardResultObserver(this);
        ObserverAdapter resultAdapter = new ObserverAdapter<>(resultObserver);
        CardErrorObserver errorObserver = new CardErrorObserver(this);
        ObserverAdapter errorAdapter = new ObserverAdapter<>(errorObserver);
        getViewModel().cardResultState.observe(getViewLifecycleOwner(), resultAdapter);
        getViewModel().cardErrorState.observe(getViewLifecycleOwner(), errorAdapter);
        this.binding.closeButton.setOnClickListener(new CloseSheetClickListener(this));
        // Both holders go to the email watcher and to the card-validity callback, so the two
        // listeners share mutable state.
        FlagRef sv = new FlagRef();
        FlagRef formState = new FlagRef();

        DirectCard card = this.binding.directCard;
        TextView emailTV = card.getEmailEditText();
        // getEmailEditText may return null; then no email watcher is added, and only the card-form
        // callback is registered.
        if (emailTV != null) {
            emailTV.addTextChangedListener(new EmailTextWatcher(formState, this, sv));
        }

        card.getCardFormView().setCardValidCallback(new CardValidListener(sv, this, formState));
        this.binding.addButton.setOnClickListener(new AddCardSubmitClickListener(this));
    }

    @Override 
    public final int getTheme() {
        return R.style.BottomSheetDialogWithKeyboard;
    }
}
