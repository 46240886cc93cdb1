/*
 * Shows the result screen after a successful payment. It reads the success data passed in the
 * launching intent and fills a bound layout with the payer's name, reference numbers, support
 * phone, date and a decoded receipt image. It wires the buttons to listener objects that receive
 * this activity. The view model's qualifier is fixed at construction from the global SDK session's
 * mode, and the view model itself is resolved lazily through Koin on first use in onCreate, where
 * its message and navigation streams are observed. Nearly every lifecycle step reads the global
 * PaymentSdk instance and throws if it is absent.
 */
package com.melrivo.payment.ui.activities;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melrivo.payment.models.PaymentSession;
import com.melrivo.payment.models.SuccessScreenData;
import com.lantevex.yassirfoodpartner.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.EventObserver;
import kotlin.jvm.functions.Function0;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.PaymentBaseViewModel;
import unnamed.PaymentErrorHandler;
import unnamed.PaymentQualifiers;
import unnamed.PaymentSdk;
import unnamed.PaymentMode;
import unnamed.PaymentResultFragment;
import unnamed.KoinHolder;
import unnamed.SupportCallClickListener;
import unnamed.SuccessCloseClickListener;
import unnamed.ReceiptEmailClickListener;
import unnamed.ReceiptPdfClickListener;
import unnamed.ResultClosedRunnable;
import unnamed.PaymentStatusHandler;
import org.koin.core.qualifier.Qualifier;
import unnamed.SuccessPaymentBinding;
import unnamed.ToolbarBinder;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Reflection;

/**
 * The activity depends on PaymentSdk.instance being set before it is constructed, because the
 * constructor reads the session right away and throws a RuntimeException otherwise.
 */
public final class SuccessPaymentActivity extends androidx.appcompat.app.AppCompatActivity implements KoinComponent {
    public static final int INITIAL_STATE = 0;
    /**
     * Holds the lazily resolved PaymentBaseViewModel; the first getValue call, made in onCreate,
     * performs the Koin lookup.
     */
    public final Lazy viewModel;
    public PaymentResultFragment navigator;
    /**
     * Assigned in onCreate before any view is touched, so it is null until then.
     */
    public SuccessPaymentBinding binding;

    public SuccessPaymentActivity() {
        PaymentSdk sdk = PaymentSdk.instance;
        if (sdk == null) {
            throw new RuntimeException("Nimbus isn't initialized yet.");
        }
        PaymentSession session = sdk.paymentSession;
        // A missing session or a session with a null mode falls back to EPAY; a session whose mode
        // is set uses that mode's qualifier, so the view model chosen for the screen matches the
        // session's payment type.
        Qualifier qualifier = PaymentQualifiers.qualifierFor(session == null
                || (session.mode == null) ? PaymentMode.EPAY : session.mode);
        // NONE means no locking, so the value must only be read from one thread; here every read
        // happens in onCreate on the main thread.
        this.viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            // resolves the payment view model for the session's payment type
            @Override
            public final Object invoke() {
                ComponentActivity componentActivity = SuccessPaymentActivity.this;
                // Resolving against this activity's ViewModelStore means a recreated activity that
                // shares the same store gets the same view model instance back rather than a new
                // one.
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(PaymentBaseViewModel.class),
                        componentActivity.getViewModelStore(),
                        null,
                        componentActivity.getDefaultViewModelCreationExtras(),
                        qualifier,
                        org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(componentActivity),
                        null);
            }
        });
    }

    @Override
    public final Koin getKoin() {
        // Supplies the Koin container used by the KoinComponent lookups of this class.
        return KoinHolder.getKoin();
    }

    @Override
    public final void onBackPressed() {
        PaymentSdk sdk = PaymentSdk.instance;
        if (sdk == null) {
            throw new RuntimeException("Nimbus isn't initialized yet.");
        }
        // The SDK is told to dismiss before the default back handling finishes the activity.
        sdk.dismiss();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        com.bumptech.glide.request.target.ViewTarget<ImageView, Drawable> imageTarget;
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent so bindViews can check every required child
        // before anything is shown.
        View contentView = getLayoutInflater().inflate(R.layout.activity_success_payment, null, false);
        this.binding = bindViews(contentView);
        // The root must be a NestedScrollView; bindViews makes the same cast.
        setContentView((NestedScrollView) contentView);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // This lookup searches the whole window, so it only works after setContentView above has
        // attached the layout.
        TextView toolbarTitle = (TextView) findViewById(com.melrivo.android.chat.R.id.toolbarTitle);
        PaymentSdk sdk = PaymentSdk.instance;
        if (sdk == null) {
            throw new RuntimeException("Nimbus isn't initialized yet.");
        }
        toolbarTitle.setText(sdk.getTitle());
        // When the extra is absent, every field below falls back to a default or is hidden.
        SuccessScreenData statusResponse = (SuccessScreenData) getIntent().getParcelableExtra("status_response_key");
        if (statusResponse != null) {
            String imageData = statusResponse.imageData;
            if (imageData != null) {
                // The data-URI prefix is stripped only if present, so both a bare Base64 string
                // and one starting with data:image/png;base64, decode the same way; flag 0 is
                // Base64.DEFAULT, and malformed input throws IllegalArgumentException here.
                byte[] decodedBytes = Base64.decode(kotlin.text.StringsKt.removePrefix(imageData, "data:image/png;base64,"), 0);
                com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(this).as(Drawable.class).load(decodedBytes);
                // Bytes are not cached: neither on disk nor in memory.
                if (!request.isDiskCacheStrategySet()) {
                    request = request.apply(com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE));
                }
                // Each guard keeps an option that is already set on the builder; a freshly built
                // request has neither, so both options are applied.
                if (!request.isSkipMemoryCacheSet()) {
                    request = request.apply(com.bumptech.glide.request.RequestOptions.skipMemoryCacheOf(true));
                }
                // Glide returns a non-null target, which is how the check below knows an image was
                // loaded.
                imageTarget = request.into(binding.imgSupport);
            } else {
                imageTarget = null;
            }
        } else {
            imageTarget = null;
        }
        // With no response or no image data, the SDK's placeholder drawable is shown instead.
        if (imageTarget == null) {
            PaymentSdk placeholderSdk = PaymentSdk.instance;
            if (placeholderSdk == null) {
                throw new RuntimeException("Nimbus isn't initialized yet.");
            }
            binding.imgSupport.setImageDrawable(placeholderSdk.placeholder);
        }
        StringBuilder sb = new StringBuilder();
        // Null parts are appended as the text null, so a response with firstName Ana and no
        // lastName shows Ana null, and a missing response shows null null.
        sb = (statusResponse != null) ? sb.append(statusResponse.firstName).append(" ").append(statusResponse.lastName) : sb.append("null").append(" ").append("null");
        binding.txtAmountStatus.setText(sb);
        TextView transactionIdView = binding.txtTransactionID;
        String transactionId = (statusResponse != null) ? statusResponse.transactionId : null;
        // Each reference number is paired with its label view, so a missing value hides both the
        // number and its caption.
        setTextOrHide(transactionIdView, binding.textView6, transactionId);

        TextView operationNumberView = binding.txtOperationNumber;
        String operationNumber = (statusResponse != null) ? statusResponse.operationNumber : null;
        setTextOrHide(operationNumberView, binding.textView8, operationNumber);

        TextView authorizationNumberView = binding.txtAuthorizationNumber;
        String authorizationNumber = (statusResponse != null) ? statusResponse.authorizationNumber : null;
        setTextOrHide(authorizationNumberView, binding.textView10, authorizationNumber);
        TextView phoneSupportView = binding.txtPhoneSupport;
        // The support phone is taken from the response's amountStatus field and falls back to the
        // SDK's supportPhone when that field is null.
        String phoneSupport = statusResponse != null ? statusResponse.amountStatus : null;
        if (phoneSupport == null) {
            PaymentSdk phoneSdk = PaymentSdk.instance;
            if (phoneSdk == null) {
                throw new RuntimeException("Nimbus isn't initialized yet.");
            }
            phoneSupport = phoneSdk.supportPhone;
        }
        phoneSupportView.setText(phoneSupport);
        String dateText = (statusResponse != null) ? statusResponse.date : null;
        if (dateText != null) {
            // Parsing uses the device's default zone and locale; parse(String) may stop before the
            // end of the text, so trailing characters after the seconds are ignored.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            inputFormat.setTimeZone(TimeZone.getDefault());
            TextView dateView = binding.txtDateOperation;
            // HH is the 24-hour clock and a adds the locale's AM/PM marker, so 14:05:09 is shown
            // as 14:05:09 PM in an English locale.
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy/MM/dd - HH:mm:ss a", Locale.getDefault());
            Date date;
            try {
                date = inputFormat.parse(dateText);
            } catch (ParseException e) {
                // An unparseable date is rethrown unchanged as the original ParseException, which
                // ends onCreate with that exception.
                throw sneakyThrow(e);
            }
            dateView.setText(date != null ? outputFormat.format(date) : null);
        }
        // Each listener is built with this activity; after them, the two observers below force the
        // first resolution of the lazy view model and are bound to this activity's lifecycle.
        binding.txtPhoneSupport.setOnClickListener(new SupportCallClickListener(this));
        binding.buttonCancel.setOnClickListener(new SuccessCloseClickListener(this));
        binding.fabSendReceipt.setOnClickListener(new ReceiptEmailClickListener(this));
        binding.fabGeneratePDF.setOnClickListener(new ReceiptPdfClickListener(this));
        ((PaymentBaseViewModel) this.viewModel.getValue()).message.observe(this, new EventObserver<>(new PaymentStatusHandler(this)));
        ((PaymentBaseViewModel) this.viewModel.getValue()).navigation.observe(this, new EventObserver<>(new PaymentErrorHandler(this)));
    }

    // Binds the inflated layout; throws when a required view is missing.
    private static SuccessPaymentBinding bindViews(View root) {
        // id always holds the view being looked up, so when the block is left early the error
        // message names exactly the view that was missing.
        int id;
        missingView:
        {
            id = R.id.buttonCancel;
            Button buttonCancel = ViewBindings.findChildViewById(root, R.id.buttonCancel);
            if (buttonCancel == null) break missingView;
            id = R.id.constraintLayout;
            // Some views are only checked for presence and not kept in the binding; a layout
            // lacking any of them still fails binding.
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.constraintLayout) == null) break missingView;
            id = R.id.fabGeneratePDF;
            FloatingActionButton fabGeneratePDF = ViewBindings.findChildViewById(root, R.id.fabGeneratePDF);
            if (fabGeneratePDF == null) break missingView;
            id = R.id.fabSendReceipt;
            FloatingActionButton fabSendReceipt = ViewBindings.findChildViewById(root, R.id.fabSendReceipt);
            if (fabSendReceipt == null) break missingView;
            id = R.id.imageView2;
            if ((ImageView) ViewBindings.findChildViewById(root, R.id.imageView2) == null) break missingView;
            id = R.id.imageView3;
            if ((ImageView) ViewBindings.findChildViewById(root, R.id.imageView3) == null) break missingView;
            id = R.id.imgSupport;
            ImageView imgSupport = ViewBindings.findChildViewById(root, R.id.imgSupport);
            if (imgSupport == null) break missingView;
            id = R.id.materialCardView;
            if ((MaterialCardView) ViewBindings.findChildViewById(root, R.id.materialCardView) == null) break missingView;
            id = R.id.materialCardView2;
            if ((MaterialCardView) ViewBindings.findChildViewById(root, R.id.materialCardView2) == null) break missingView;
            id = R.id.paymentModeCustomToolbar;
            View toolbar = ViewBindings.findChildViewById(root, R.id.paymentModeCustomToolbar);
            if (toolbar == null) break missingView;
            ToolbarBinder.bind(toolbar);
            // Like setContentView in onCreate, this requires the inflated root to be a
            // NestedScrollView or a ClassCastException occurs.
            NestedScrollView scrollView = (NestedScrollView) root;
            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(root, R.id.textView10);
            if (textView10 == null) break missingView;
            id = R.id.textView12;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.textView12) == null) break missingView;
            id = R.id.textView5;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.textView5) == null) break missingView;
            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(root, R.id.textView6);
            if (textView6 == null) break missingView;
            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(root, R.id.textView8);
            if (textView8 == null) break missingView;
            id = R.id.toolbarCard;
            if ((MaterialCardView) ViewBindings.findChildViewById(root, R.id.toolbarCard) == null) break missingView;
            id = R.id.txtAmountStatus;
            TextView txtAmountStatus = ViewBindings.findChildViewById(root, R.id.txtAmountStatus);
            if (txtAmountStatus == null) break missingView;
            id = R.id.txtAuthorizationNumber;
            TextView txtAuthorizationNumber = ViewBindings.findChildViewById(root, R.id.txtAuthorizationNumber);
            if (txtAuthorizationNumber == null) break missingView;
            id = R.id.txtDateOperation;
            TextView txtDateOperation = ViewBindings.findChildViewById(root, R.id.txtDateOperation);
            if (txtDateOperation == null) break missingView;
            id = R.id.txtOperationNumber;
            TextView txtOperationNumber = ViewBindings.findChildViewById(root, R.id.txtOperationNumber);
            if (txtOperationNumber == null) break missingView;
            id = R.id.txtPhoneSupportMelrivo;
            // The layout ID txtPhoneSupportMelrivo backs the binding's txtPhoneSupport field.
            TextView txtPhoneSupport = ViewBindings.findChildViewById(root, R.id.txtPhoneSupportMelrivo);
            if (txtPhoneSupport == null) break missingView;
            id = R.id.txtSuccess;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.txtSuccess) == null) break missingView;
            id = R.id.txtTransactionID;
            TextView txtTransactionID = ViewBindings.findChildViewById(root, R.id.txtTransactionID);
            if (txtTransactionID == null) break missingView;
            id = R.id.view;
            if (ViewBindings.findChildViewById(root, R.id.view) == null) break missingView;
            id = R.id.view2;
            if (ViewBindings.findChildViewById(root, R.id.view2) == null) break missingView;
            id = R.id.view3;
            if (ViewBindings.findChildViewById(root, R.id.view3) == null) break missingView;
            id = R.id.view4;
            if (ViewBindings.findChildViewById(root, R.id.view4) == null) break missingView;
            id = R.id.view5;
            if (ViewBindings.findChildViewById(root, R.id.view5) == null) break missingView;
            id = R.id.view6;
            if (ViewBindings.findChildViewById(root, R.id.view6) == null) break missingView;
            // Only reached when every required view was found; the binding keeps the root and the
            // fourteen views used by the activity.
            return new SuccessPaymentBinding(scrollView, buttonCancel, fabGeneratePDF, fabSendReceipt,
                    imgSupport, textView10, textView6, textView8, txtAmountStatus,
                    txtAuthorizationNumber, txtDateOperation, txtOperationNumber, txtPhoneSupport, txtTransactionID);
        }
        // The resource name of the last attempted id is turned into the message of the
        // NullPointerException that aborts binding.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows a value and its label, or hides both. A null value is treated as empty; empty gives
     * GONE for both views, otherwise VISIBLE. The label may be null, in which case only
     * the value view changes.
     */
    public static void setTextOrHide(TextView valueView, TextView labelView, String value) {
        if (value == null) {
            value = "";
        }
        valueView.setText(value);
        // For example, a value of 12345 shows both views, while null or an empty string hides both
        // and removes them from layout.
        int visibility = !(value == null || value.length() == 0) ? View.VISIBLE : View.GONE;
        valueView.setVisibility(visibility);
        if (labelView != null) {
            labelView.setVisibility(visibility);
        }
    }

    @Override
    public final void onDestroy() {
        PaymentSdk sdk = PaymentSdk.instance;
        if (sdk == null) {
            throw new RuntimeException("Nimbus isn't initialized yet.");
        }
        // Both flags are cleared right away, while the notification that the result screen closed
        // is delayed.
        sdk.active = false;
        sdk.visible = false;
        // The runnable runs on the main thread 200 milliseconds later, after this activity has
        // already been destroyed, and keeps its own reference to the SDK instance.
        new Handler(Looper.getMainLooper()).postDelayed(new ResultClosedRunnable(sdk), 200L);
        super.onDestroy();
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original exception object propagates
        // unchanged; the declared return type lets callers write throw sneakyThrow(e) so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }
}
