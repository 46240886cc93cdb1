package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.core.model.StripeModel;
import com.melrivo.payment.models.PaymentSession;
import com.melrivo.payment.ui.activities.FailureResultActivity;
import com.melrivo.payment.ui.activities.ReCaptchaActivity;
import com.melrivo.payment.ui.activities.WebViewPaymentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * The EPAY mode's progress sheet ("payment in progress" or "verification") over the selection sheet: it sends
 * the payment the user chose and routes the payment server's answers (a result screen, the card processor's
 * 3-D Secure step, a payment page). Its view model is the selection sheet's, from the activity's store.
 */
public final class PaymentProgressBottomSheet extends BaseBottomSheetDialogFragment implements KoinComponent {
    public final String sheetTag = "PaymentFragment2";
    public final Lazy viewModel;
    /** The card processor's client of a 3-D Secure step in progress. */
    public StripeClient stripeClient;
    /** The sheet this one was opened over, closed with it on success. */
    public BottomSheetDialogFragment bottomSheet;
    /** Send the direct (saved card) payment. */
    public boolean showProgress;
    /** Ask for the hosted payment page. */
    public boolean isVerification;
    public PaymentBottomSheetBinding binding;

    public PaymentProgressBottomSheet() {
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EPayModeViewModelCreator(this, new ParentFragmentGetter(this)));
    }

    public final EPayModeViewModel getViewModel() {
        return (EPayModeViewModel) this.viewModel.getValue();
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final Koin getKoin() {
        return KoinHolder.getKoin();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = PaymentBottomSheetBinding.inflate(inflater, container);
        return this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.binding.titleText.setText(getArguments() != null ? getArguments().getString("bottomSheetTitle") : null);
        for (Fragment fragment : getParentFragmentManager().getFragments()) {
            if (fragment != this && fragment instanceof BottomSheetDialogFragment) {
                this.bottomSheet = (BottomSheetDialogFragment) fragment;
            }
        }
        EPayModeViewModel viewModel = getViewModel();
        if (this.showProgress) {
            viewModel.sendDirectTransactionRequest();
        } else if (this.isVerification) {
            PaymentSdk sdk = PaymentSdk.instance;
            if (sdk == null) {
                throw new RuntimeException("PaymentSdk isn't initialized yet.");
            }
            PaymentSession session = sdk.paymentSession;
            String methodCode = session != null ? session.methodCode : null;
            // SATIM needs reCAPTCHA first; PEACH with a saved card pays directly.
            if ("SATIM".equals(methodCode) && !sdk.reCaptchaValidated) {
                startActivityForResult(new Intent(requireContext(), ReCaptchaActivity.class), 9999, null);
            } else if ("PEACH".equals(methodCode) && session.methodId != null && session.methodId.length() != 0) {
                viewModel.sendDirectTransactionRequest();
            } else {
                viewModel.submit();
            }
        }
        viewModel.getDirectPaymentResultLive().observe(getViewLifecycleOwner(), new EventObserver<>(new PaymentResponseHandler(this)));
        viewModel.getStatusResultLive().observe(getViewLifecycleOwner(), new EventObserver<>(new PaymentResponseHandler(this)));
        viewModel.getIndirectStatusResult().observe(getViewLifecycleOwner(), new EventObserver<>(new StatusResultHandler(this)));
        viewModel.toast.observe(getViewLifecycleOwner(), new EventObserver<>(new OpenPaymentWebViewAction(this)));
        viewModel.error.observe(getViewLifecycleOwner(), new EventObserver<String>(this::openPaymentPage));
        viewModel.getCheckoutUrl().observe(getViewLifecycleOwner(), new EventObserver<String>(this::openPaymentPage));
        viewModel.navigation.observe(getViewLifecycleOwner(), new EventObserver<ErrorMessageResolver>(this::onError));
    }

    /** A failed call: a server message leaves for the failure screen; a default fallback closes the sheet. */
    public final Unit onError(ErrorMessageResolver resolver) {
        if (resolver.useServerMessage) {
            startActivity(new Intent(requireContext(), FailureResultActivity.class).putExtra("message_key", resolver.getErrorMessage(requireContext())));
            dismiss();
        } else if (resolver.useDefaultFallback) {
            dismiss();
        }
        return Unit.INSTANCE;
    }

    /** A hosted payment page; its end comes back under request code 9999. */
    public final Unit openPaymentPage(String url) {
        startActivityForResult(new Intent(requireContext(), WebViewPaymentActivity.class).putExtra("payment_url", url), 9999, null);
        return Unit.INSTANCE;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        StripeClient client = this.stripeClient;
        if (client != null) {
            if (intent != null && client.paymentController.shouldHandleResult(intent, requestCode)) {
                client.executeAsyncForResult(new PaymentResultCallback() {
                    @Override
                    public void onError(PaymentFailure e) {
                        startActivity(new Intent(requireContext(), FailureResultActivity.class));
                        dismiss();
                    }

                    @Override
                    public void onSuccess(StripeModel model) {
                        PaymentIntentResult result = (PaymentIntentResult) model;
                        int outcome = result.getOutcome();
                        // 1 passed: the payment server confirms it and its answer comes back to this sheet;
                        // 2 and 4 open the failure screen; 3 reports cancellation.
                        if (outcome == 1) {
                            getViewModel().on3DSecureAuthCompleted(result);
                        } else if (outcome == 2 || outcome == 4) {
                            startActivity(new Intent(requireContext(), FailureResultActivity.class));
                            dismiss();
                        } else if (outcome == 3) {
                            PaymentSdk.instance.notifyPaymentCancelled();
                            dismiss();
                        }
                    }
                }, new PaymentIntentResultBlock(client, intent, null));
            }
        } else if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            getViewModel().checkStatusIndirectTransaction(5000L);
        } else {
            dismiss();
        }
    }
}
