/*
 * Android screen for the captcha step of a payment. It inflates and binds its layout, wires click
 * listeners on the conditions, captcha card, checkbox, back icon and continue button, and observes
 * four LiveData streams of a view model resolved through Koin. The payment mode of the current
 * PaymentSdk session picks the Koin qualifier, and the view model is created only on the first
 * getValue in onCreate. The observers toggle the progress bar, start the web payment screen for a
 * result, or move to the success or failure screen and finish. PaymentSdk.instance is checked at
 * each use and throws when unset.
 */
package com.melrivo.payment.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.melrivo.payment.models.Currency;
import com.melrivo.payment.models.Infos;
import com.melrivo.payment.models.PaymentSession;
import com.melrivo.payment.models.StatusResponse;
import com.melrivo.payment.models.SuccessScreenData;
import com.lantevex.yassirfoodpartner.R;

import unnamed.ActivityReCaptchaBinding;
import unnamed.BaseActivity;
import unnamed.ErrorMessageResolver;
import unnamed.Extensions;
import kotlin.jvm.functions.Function1;
import unnamed.HtmlFormatter;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LiveDataObserver;
import unnamed.EventObserver;
import unnamed.PaymentBaseViewModel;
import unnamed.PaymentMode;
import unnamed.PaymentQualifiers;
import unnamed.ReCaptchaCheckListener;
import unnamed.SharedHelpers2;
import unnamed.ToolbarBinder;
import kotlin.Unit;
import unnamed.KoinHolder;
import unnamed.RecaptchaTermsClickListener;
import unnamed.RecaptchaPrivacyClickListener;
import unnamed.ConditionsClickListener;
import unnamed.CaptchaBackClickListener;
import unnamed.RecaptchaClickListener;
import unnamed.CaptchaContinueClickListener;
import androidx.viewbinding.ViewBindings;
import unnamed.PaymentSdk;

/**
 * Payment step that asks for a reCAPTCHA check and acceptance of the conditions before the user
 * can continue. MelrivoPay.instance must already be set when this activity is constructed.
 */
public final class ReCaptchaActivity extends BaseActivity implements KoinComponent {

    public static final int RESULT_DEFAULT = RESULT_CANCELED;
    /**
     * Assigned only once onCreate has found every required view; other code reads it through
     * getBinding, which throws while it is still null.
     */
    public ActivityReCaptchaBinding _binding;
    /**
     * Set to true by CaptchaTokenHandler; together with the checkbox state it decides whether the
     * continue button is enabled.
     */
    public boolean captchaVerified = false;
    public ImageView backIcon;
    /**
     * Assigned in onCreate from findViewById; CaptchaTokenHandler reads it and throws if it is
     * still null.
     */
    public ImageView imgCheck;
    /**
     * Lazy with LazyThreadSafetyMode.NONE, so it has no synchronization; its ViewModelCreator runs
     * on the first getValue, which is in onCreate.
     */
    public final Lazy viewModel;

    /**
     * Throws at construction if MelrivoPay is not initialized. A missing session, or a session
     * without a mode, falls back to EPAY. The mode picks the qualifier used to resolve the view
     * model.
     */
    public ReCaptchaActivity() {
        PaymentMode mode;
        final PaymentSdk melrivoPay = PaymentSdk.instance;
        if (melrivoPay == null) {
            throw new RuntimeException("MelrivoPay isn't initialized yet.");
        }
        PaymentSession session = melrivoPay.paymentSession;
        if (session == null || (mode = session.mode) == null) {
            mode = PaymentMode.EPAY;
        }
        // Only the qualifier is fixed here. The mode is read once at construction, so a later
        // change of the session mode does not change the view model this activity resolves.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, PaymentQualifiers.forMode(mode)));
    }

    @Override
    public final Koin getKoin() {
        // Koin lookups for this KoinComponent go to the container returned by KoinHolder.getKoin,
        // not to one created per activity.
        return KoinHolder.getKoin();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9999 is the request code PaymentUrlObserver uses to start WebViewPaymentActivity. Only a
        // RESULT_OK reply to it passes success on to this activity's caller and closes the screen;
        // any other code or result leaves it open.
        if (requestCode == 9999 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        PaymentSdk melrivoPay = PaymentSdk.instance;
        if (melrivoPay == null) {
            throw new RuntimeException("MelrivoPay isn't initialized yet.");
        }
        // Before the payment has completed, a back press first calls cancelPayment on the SDK;
        // after completion it only goes back. The instance is read and null-checked again before
        // the cancel.
        if (!melrivoPay.paymentCompleted) {
            PaymentSdk cancellingSdk = PaymentSdk.instance;
            if (cancellingSdk == null) {
                throw new RuntimeException("MelrivoPay isn't initialized yet.");
            }
            cancellingSdk.cancelPayment();
        }
        // Runs in both cases, so the default back handling follows any cancellation.
        super.onBackPressed();
    }


    /**
     * Builds the screen, checks the MelrivoPay setup and connects the view model's LiveData to the
     * UI and to navigation.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root must be a NestedScrollView, since it is cast to one
        // when the binding is built.
        View inflatedView = getLayoutInflater().inflate(R.layout.activity_re_captcha, null, false);
        // Holds the ID of the last view looked up, so the error after the block can name the view
        // that was missing.
        int id;
        // Binds the layout views; the first missing one ends in the error below.
        bindViews:
        {
            // Each lookup sets id first and then breaks out if the view is absent. Views that are
            // only checked and not kept must still exist, or the screen fails.
            id = R.id.btnContinue;
            Button btnContinue = (Button) ViewBindings.findChildViewById(inflatedView, id);
            if (btnContinue == null) {
                break bindViews;
            }
            id = R.id.cardNotRebot;
            if ((MaterialCardView) ViewBindings.findChildViewById(inflatedView, id) == null) {
                break bindViews;
            }
            id = R.id.checkBox;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(inflatedView, id);
            if (checkBox == null) {
                break bindViews;
            }
            id = R.id.checkboxCard;
            MaterialCardView checkboxCard = (MaterialCardView) ViewBindings.findChildViewById(inflatedView, id);
            if (checkboxCard == null) {
                break bindViews;
            }
            id = R.id.imageView2;
            if ((ImageView) ViewBindings.findChildViewById(inflatedView, id) == null) {
                break bindViews;
            }
            id = R.id.imgCheck;
            if ((ImageView) ViewBindings.findChildViewById(inflatedView, id) == null) {
                break bindViews;
            }
            id = R.id.imgPaymentMethod;
            if ((ImageView) ViewBindings.findChildViewById(inflatedView, id) == null) {
                break bindViews;
            }
            id = R.id.imgSupport;
            if ((ImageView) ViewBindings.findChildViewById(inflatedView, id) == null) {
                break bindViews;
            }
            id = R.id.linearLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(inflatedView, id) == null) {
                break bindViews;
            }
            id = R.id.paymentModeCustomToolbar;
            View toolbarView = ViewBindings.findChildViewById(inflatedView, id);
            if (toolbarView == null) {
                break bindViews;
            }
            // The toolbar views used later are found again with findViewById, not through this
            // call.
            ToolbarBinder.bind(toolbarView);
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflatedView, id);
            if (progressBar == null) {
                break bindViews;
            }
            id = R.id.textView3;
            if ((TextView) ViewBindings.findChildViewById(inflatedView, id) == null) {
                break bindViews;
            }
            id = R.id.textView5;
            if ((TextView) ViewBindings.findChildViewById(inflatedView, id) == null) {
                break bindViews;
            }
            id = R.id.toolbarCard;
            if ((MaterialCardView) ViewBindings.findChildViewById(inflatedView, id) == null) {
                break bindViews;
            }
            id = R.id.txtConditions;
            TextView txtConditions = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (txtConditions == null) {
                break bindViews;
            }
            id = R.id.txtConditionsRecaptcha;
            TextView txtConditionsRecaptcha = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (txtConditionsRecaptcha == null) {
                break bindViews;
            }
            id = R.id.txtConfidentialityRecaptcha;
            TextView txtConfidentialityRecaptcha = (TextView) ViewBindings.findChildViewById(inflatedView, id);
            if (txtConfidentialityRecaptcha == null) {
                break bindViews;
            }
            id = R.id.txtPrice;
            if ((TextView) ViewBindings.findChildViewById(inflatedView, id) == null) {
                break bindViews;
            }
            // The binding holds only these eight views; all later access to them goes through
            // getBinding.
            _binding = new ActivityReCaptchaBinding((NestedScrollView) inflatedView, btnContinue, checkBox,
                    checkboxCard, progressBar, txtConditions, txtConditionsRecaptcha, txtConfidentialityRecaptcha);

            NestedScrollView rootView = getBinding().root;
            Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
            setContentView(rootView);
            PaymentSdk melrivoPay = PaymentSdk.instance;

            if (melrivoPay == null) {
                throw new RuntimeException("MelrivoPay isn't initialized yet.");
            }

            // The conditions URL is required. Without it onCreate throws a checked Exception
            // through sneakyThrow, and the caller receives it unwrapped.
            if (melrivoPay.urlConditions == null) {
                throw sneakyThrow(new Exception("Please 'MelrivoPay.getInstance().urlConditions' to set your URL"));
            }

            // Continue starts disabled with the secondary style, the same state
            // CaptchaTokenHandler sets while the checkbox is unticked.
            getBinding().btnContinue.setEnabled(false);
            Button continueButton = getBinding().btnContinue;
            Intrinsics.checkNotNullExpressionValue(continueButton, "btnContinue");
            SharedHelpers2.bindButtonAction(continueButton, com.melrivo.android.chat.R.style.secondary_button_style);

            if (PaymentSdk.instance == null) {
                throw new RuntimeException("MelrivoPay isn't initialized yet.");
            }

            // Locks the screen to portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            // The accept_conditions string is rendered as HTML through HtmlFormatter before it is
            // shown.
            getBinding().txtConditions.setText(HtmlFormatter.fromHtml(getString(R.string.accept_conditions)));
            getBinding().txtConditionsRecaptcha.setOnClickListener(new RecaptchaTermsClickListener(this));
            getBinding().txtConfidentialityRecaptcha.setOnClickListener(new RecaptchaPrivacyClickListener(this));

            ((PaymentBaseViewModel)viewModel.getValue()).enabled.observe(this, new EventObserver<>(new LoadingObserver(this)));
            ((PaymentBaseViewModel)viewModel.getValue()).error.observe(this, new EventObserver<>(new PaymentUrlObserver(this)));
            ((PaymentBaseViewModel)viewModel.getValue()).navigation.observe(this, new EventObserver<>(new ErrorObserver(this)));
            ((PaymentBaseViewModel)viewModel.getValue()).status.observe(this, new EventObserver<>(new StatusObserver(this)));
            // toolbarTitle is searched in the whole activity layout, which includes the custom
            // toolbar bound above, and gets the SDK's toolbar title.
            TextView toolbarTitle = (TextView)this.findViewById(com.melrivo.android.chat.R.id.toolbarTitle);
            PaymentSdk titleSdk = PaymentSdk.instance;
            if (titleSdk == null) {
                throw new RuntimeException("MelrivoPay isn't initialized yet.");
            }
            toolbarTitle.setText(titleSdk.getToolbarTitle());
            // Found again with findViewById and stored, because the binding does not hold it;
            // CaptchaTokenHandler reads this field.
            View view = this.findViewById(R.id.imgCheck);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
            this.imgCheck = (ImageView)view;
            View backIconView = this.findViewById(com.melrivo.android.chat.R.id.toolbar_left_button_icn);
            Intrinsics.checkNotNullExpressionValue(backIconView, "findViewById(...)");
            this.backIcon = (ImageView)backIconView;
            // The custom toolbar's left icon gets the back drawable, and a click on it goes to
            // CaptchaBackClickListener.
            backIcon.setImageResource(com.melrivo.android.chat.R.drawable.navigation_icn_back);
            backIcon.setOnClickListener(new CaptchaBackClickListener(this));
            getBinding().txtConditions.setOnClickListener(new ConditionsClickListener(this));
            // The checkbox, the captcha card and continue each get their own listener.
            getBinding().checkBox.setOnCheckedChangeListener(new ReCaptchaCheckListener(this));
            getBinding().checkboxCard.setOnClickListener(new RecaptchaClickListener(this));
            getBinding().btnContinue.setOnClickListener(new CaptchaContinueClickListener(this));
            // Returning here skips the missing-view error below, which only a break out of
            // bindViews reaches.
            return;
        }
        // getResourceName turns the last id into its full resource name. For example, a layout
        // without txtPrice is reported under that view's resource name.
        String resourceName = inflatedView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws Kotlin's uninitialized-property error until onCreate has assigned _binding. Calls
     * made before onCreate, or after a failed view lookup, therefore fail at once.
     */
    public final ActivityReCaptchaBinding getBinding() {
        ActivityReCaptchaBinding binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is. The declared
        // return type lets callers write throw sneakyThrow(...), and it never actually returns.
        throw (T) thrown;
    }

    /**
     * Attached to the view model's navigation stream. It turns an ErrorMessageResolver into a
     * message and opens FailureResultActivity only when useServerMessage is set.
     */
    public static final class ErrorObserver extends Lambda implements Function1 {
        final ReCaptchaActivity activity;

        public final void invoke(ErrorMessageResolver it) {
            Intrinsics.checkNotNullParameter(it, "it");
            String messageError;
            Context context = this.activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
            // An empty resolved message falls back to R.string.error_message. Otherwise the
            // resolver is asked a second time and its text is used.
            if (Intrinsics.areEqual(it.getErrorMessage(context), "")) {
                messageError = this.activity.getString(R.string.error_message);
            } else {
                context = this.activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                messageError = it.getErrorMessage(context);
            }

            Intrinsics.checkNotNull(messageError);
            // When useServerMessage is false the computed message is dropped: no screen opens and
            // this activity stays.
            if (it.useServerMessage) {
                Intent intent = new Intent(this.activity, FailureResultActivity.class)
                        .putExtra("message_key", messageError);
                // The message travels as the message_key extra, and finish takes this screen off
                // the back stack.
                this.activity.startActivity(intent);
                this.activity.finish();
            }

        }

        @Override
        public Object invoke(Object value) {
            this.invoke((ErrorMessageResolver)value);
            return Unit.INSTANCE;
        }

        ErrorObserver(final ReCaptchaActivity activity) {
            super(1);
            this.activity = activity;
        }
    }

    /**
     * Attached to the status stream. A remote status code of 2 leads to the success screen; any
     * other code, or no code, leaves the activity unchanged.
     */
    public static final class StatusObserver extends Lambda implements Function1 {
        final ReCaptchaActivity activity;

        public final void invoke(StatusResponse it) {
            Intrinsics.checkNotNullParameter(it, "it");
            String statusCode = it.getRemoteStatusCode();
            Intent intent;
            // A null code stays null and counts as not successful. A non-numeric code such as "OK"
            // makes Integer.parseInt throw NumberFormatException.
            Integer statusResult = statusCode != null ? Integer.parseInt(statusCode): null;
            if (statusResult != null && statusResult == 2) {
                Double amount = it.getAmount();
                Currency currencyInfo;
                String currency;
                // currency and infos may each be null; the values read from them then reach
                // SuccessScreenData as null.
                currency = (currencyInfo = it.getCurrency()) != null ? currencyInfo.getCode(): null;
                String orderId = it.getPaymentOrderId();
                String approvalCode = it.getApprovalCode();
                String microServiceTransactionId = it.getMicroServiceTransactionId();
                String lastUpdate = it.getLastUpdate();
                Infos infos;
                String phone;
                phone = (infos = it.getInfos()) != null ? infos.getPhone(): null;
                infos = it.getInfos();
                String logo = null;
                if (infos != null) {
                    logo = infos.getLogo();
                }

                SuccessScreenData successScreenData = new SuccessScreenData(amount, currency, orderId, approvalCode, microServiceTransactionId, lastUpdate, phone, logo);
                // The collected fields travel as one SuccessScreenData under the
                // status_response_key extra.
                intent = new Intent(this.activity, SuccessPaymentActivity.class).putExtra("status_response_key", successScreenData);
            } else {
                intent = null;
            }

            if (intent != null) {
                this.activity.startActivity(intent);
                this.activity.finish();
            }

        }

        @Override
        public Object invoke(Object value) {
            this.invoke((StatusResponse)value);
            return Unit.INSTANCE;
        }

        StatusObserver(final ReCaptchaActivity activity) {
            super(1);
            this.activity = activity;
        }
    }

    /**
     * Attached to the error stream. Each string it receives is opened as payment_url in
     * WebViewPaymentActivity, with recaptcha set to true, and the reply comes back under request
     * code 9999.
     */
    public static final class PaymentUrlObserver extends Lambda implements Function1 {
        final ReCaptchaActivity activity;

        public final void invoke(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Intent intent = (new Intent(this.activity.getBaseContext(), WebViewPaymentActivity.class)).putExtra("payment_url", it).putExtra("recaptcha", true);
            // Started for a result rather than with startActivity, so onActivityResult sees how
            // the web payment ended.
            this.activity.startActivityForResult(intent, 9999);
        }

        @Override
        public Object invoke(Object value) {
            this.invoke((String)value);
            return Unit.INSTANCE;
        }

        PaymentUrlObserver(final ReCaptchaActivity activity) {
            super(1);
            this.activity = activity;
        }
    }

    /**
     * Attached to the enabled stream. true shows the progress bar and hides the continue button;
     * false hides the bar with Extensions.gone and shows the button again.
     */
    public static final class LoadingObserver extends Lambda implements Function1 {
        final ReCaptchaActivity activity;

        public final void invoke(boolean it) {
            if (it) {
                ProgressBar progressBar = this.activity.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                Extensions.show(progressBar);
                Button continueButton = this.activity.getBinding().btnContinue;
                Intrinsics.checkNotNullExpressionValue(continueButton, "btnContinue");
                Extensions.hide(continueButton);
            } else {
                ProgressBar progressBar = this.activity.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                Extensions.gone(progressBar);
                Button continueButton = this.activity.getBinding().btnContinue;
                Intrinsics.checkNotNullExpressionValue(continueButton, "btnContinue");
                Extensions.show(continueButton);
            }

        }

        @Override
        public Object invoke(Object value) {
            // The cast unboxes the value, so a null Boolean would throw NullPointerException here.
            this.invoke(((Boolean)value).booleanValue());
            return Unit.INSTANCE;
        }

        LoadingObserver(final ReCaptchaActivity activity) {
            super(1);
            this.activity = activity;
        }
    }
}
