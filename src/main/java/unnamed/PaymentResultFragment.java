/*
 * Bottom sheet that shows a title and message taken from its arguments, starts or retries a
 * payment through a WalletModeViewModel, and closes itself based on results that return from other
 * activities. The view model is resolved lazily from the activity's ViewModelStore through Koin.
 * onViewCreated chooses which request to send from isProcessing, shouldRetry and the SDK's payment
 * session, then registers observers for the view model's events. onActivityResult sends a
 * returning result through the Stripe client in pendingRequest when one is set, and otherwise
 * handles it by request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.stripe.android.PaymentIntentResult;
import com.stripe.android.core.model.StripeModel;
import com.melrivo.payment.models.PaymentSession;
import com.melrivo.payment.ui.activities.FailureResultActivity;
import com.melrivo.payment.ui.activities.ReCaptchaActivity;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentResultFragment extends BaseBottomSheetDialogFragment implements org.koin.core.component.KoinComponent {

    public final kotlin.Lazy viewModel;

    /**
     * onViewCreated checks isProcessing before shouldRetry, so isProcessing wins when both are
     * true.
     */
    public boolean shouldRetry;
    public boolean isProcessing;
    /**
     * When this is non-null, onActivityResult hands every returning result to this client instead
     * of the request-code branches.
     */
    public StripeClient pendingRequest;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only valid between those two
     * calls.
     */
    public PaymentBottomSheetBinding binding;

    public PaymentResultFragment() {
        ParentFragmentSupplier parentSupplier = new ParentFragmentSupplier(this);
        // The view model is created lazily through ViewModelProviderSupplier, from the store of
        // the owner that requireActivity() returns.
        this.viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderSupplier(this, parentSupplier));
    }

    @Override
    public final void setupViews() {}

    @Override
    public final int getLayoutId() {
        // The view comes from the binding inflated in onCreateView, not from this id.
        return 0;
    }

    public final WalletModeViewModel getViewModel() {
        // The first call resolves the view model. LazyThreadSafetyMode.NONE adds no locking, so
        // the first access must not race across threads.
        return (WalletModeViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StripeClient stripePaymentManager = this.pendingRequest;
        if (stripePaymentManager != null) {

            PaymentResultCallback callback = new PaymentResultCallback() {
                @Override
                public final void onError(PaymentFailure e) {
                    e.printStackTrace();
                    PaymentResultFragment fragment = PaymentResultFragment.this;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, FailureResultActivity.class));
                    fragment.dismiss();
                }

                @Override
                public final void onSuccess(StripeModel stripeResponse) {
                    PaymentIntentResult response = (PaymentIntentResult) stripeResponse;
                    Intrinsics.checkNotNullParameter(response, "result");
                    // Outcome 1 continues to the success path below. Outcomes 2 and 4 open
                    // FailureResultActivity and dismiss, and 3 reports a cancellation to the SDK
                    // and dismisses. Any other value returns and leaves the sheet open.
                    int outcome = response.getOutcome();
                    PaymentResultFragment fragment = PaymentResultFragment.this;
                    if (outcome != 1) {
                        if (outcome == 2) {
                            fragment.startActivity(new Intent(fragment.requireContext(), FailureResultActivity.class));
                            fragment.dismiss();
                            return;
                        } else if (outcome != 3) {
                            if (outcome == 4) {
                                fragment.startActivity(new Intent(fragment.requireContext(), FailureResultActivity.class));
                                fragment.dismiss();
                            }
                            return;
                        } else {
                            PaymentSdk sdk = PaymentSdk.instance;
                            if (sdk != null) {
                                sdk.notifyPaymentCancelled();
                                fragment.dismiss();
                                return;
                            } else {
                                // If PaymentSdk.instance was never set, this throws a
                                // RuntimeException instead of dismissing.
                                throw new RuntimeException("Nimbus isn't initialized yet.");
                            }
                        }
                    }
                    System.out.println(response.getIntent().toString());
                    WalletModeViewModel viewModel = fragment.getViewModel();
                    viewModel.getClass();
                    timber.log.Timber.d("on3DSecureAuthCompleted", new Object[0]);
                    // The flow continues in ThreeDSecureAuthCoroutine on the view model's scope,
                    // so that work is cancelled when the view model is cleared, not when this
                    // sheet closes.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ThreeDSecureAuthCoroutine(viewModel, response, null));
                }
            };

            // The callback runs only when an intent is present and shouldHandleResult accepts it for this request
            // code; otherwise nothing happens and the sheet stays open.
            if (data != null && stripePaymentManager.paymentController.shouldHandleResult(data, requestCode)) {
                stripePaymentManager.executeAsyncForResult(callback, new PaymentIntentResultBlock(stripePaymentManager, data, null));
            }
        } else if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            WalletModeViewModel viewModel = this.getViewModel();
            viewModel.reCaptchaSuccess.setValue(new Event<>(Unit.INSTANCE));
            viewModel.checkStatusIndirectTransaction(5000L);
        } else if (requestCode == 9999 && resultCode == 1111) {
            this.dismiss();
        } else {
            this.dismiss();
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // inflate receives the container, and the binding's root becomes this fragment's view.
        this.binding = PaymentBottomSheetBinding.inflate(inflater, container);
        return this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return KoinHolder.getKoin();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Missing arguments set both texts to null.
        this.binding.titleText.setText(getArguments() != null ? getArguments().getString("bottomSheetTitle") : null);
        this.binding.messageText.setText(getArguments() != null ? getArguments().getString("bottomSheetMessage") : null);
        // isProcessing sends the direct request without touching the SDK. shouldRetry requires
        // PaymentSdk.instance and branches on the session's method code.
        if (this.isProcessing) {
            this.getViewModel().sendDirectTransactionRequest();
        } else if (this.shouldRetry) {
            PaymentSdk sdk = PaymentSdk.instance;
            if (sdk != null) {
                PaymentSession paymentSession = sdk.paymentSession;
                String methodCode = paymentSession != null ? paymentSession.methodCode : null;
                // For this method code, submit runs once the SDK marks the captcha as validated.
                // Otherwise ReCaptchaActivity is started with request code 9999, which
                // onActivityResult handles.
                if (Intrinsics.areEqual(methodCode, "SATIM")) {
                    PaymentSdk satimSdk = PaymentSdk.instance;
                    if (satimSdk == null) {
                        throw new RuntimeException("Nimbus isn't initialized yet.");
                    }
                    if (satimSdk.reCaptchaValidated) {
                        getViewModel().submit();
                    } else {
                        startActivityForResult(new Intent(requireContext(), ReCaptchaActivity.class), 9999, null);
                    }
                } else if (Intrinsics.areEqual(methodCode, "PEACH")) {
                    PaymentSdk peachSdk = PaymentSdk.instance;
                    if (peachSdk == null) {
                        throw new RuntimeException("Nimbus isn't initialized yet.");
                    }
                    PaymentSession peachSession = peachSdk.paymentSession;
                    String methodId = peachSession != null ? peachSession.methodId : null;
                    // For this method code, a missing or empty methodId submits and a present one
                    // sends the direct request. Any other code, including a null session, submits.
                    if (methodId == null || methodId.length() == 0) {
                        getViewModel().submit();
                    } else {
                        getViewModel().sendDirectTransactionRequest();
                    }
                } else {
                    getViewModel().submit();
                }
            } else {
                throw new RuntimeException("Nimbus isn't initialized yet.");
            }
        }
        // Every observer is tied to the view lifecycle owner and is registered again on each view
        // creation.
        getViewModel().navigation.observe(getViewLifecycleOwner(), new EventObserver<>(new NavigationEventHandler(this)));
        getViewModel().error.observe(getViewLifecycleOwner(), new EventObserver<>(new ErrorEventHandler(this)));
        getViewModel().title.observe(getViewLifecycleOwner(), new EventObserver<>(new TitleEventHandler(this)));
        getViewModel().toast.observe(getViewLifecycleOwner(), new EventObserver<>(new ToastEventHandler(this)));
        getViewModel().transactionStatusLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new PaymentResultHandler(this)));
        getViewModel().checkoutResultLiveData.observe(getViewLifecycleOwner(), new EventObserver<>(new CheckoutResultHandler(this)));
    }
}
