/*
 * Routes the outcome of a Google Pay payment-method launch to the payment sheet. A completed
 * result records the method id and the code GOOGLE_PAY on the global session and asks the sheet's
 * view model to proceed. A cancel notifies the global payment view. A failure opens
 * FailureResultActivity with the error message. Equality and hashing both compare the bound
 * function reference that getFunctionDelegate returns.
 */
package unnamed;

import android.content.Intent;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.model.PaymentMethod;
import com.melrivo.payment.models.PaymentSession;
import com.melrivo.payment.ui.activities.FailureResultActivity;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePayResultHandler implements GooglePayPaymentMethodLauncher.ResultCallback, FunctionDelegateProvider {
    public final PaymentProgressBottomSheet fragment;

    public GooglePayResultHandler(PaymentProgressBottomSheet paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override // com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.ResultCallback
    public final void onResult(GooglePayPaymentMethodLauncher.Result result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        PaymentProgressBottomSheet paymentFragment2 = this.fragment;
        // Dereferences the fragment up front, so a null fragment fails here before any branch
        // runs.
        paymentFragment2.getClass();
        if (result instanceof GooglePayPaymentMethodLauncher.Result.Completed) {
            PaymentMethod paymentMethod = ((GooglePayPaymentMethodLauncher.Result.Completed) result).a;
            Logger4.forest.logVerbose("Completed : PaymentMethod: " + paymentMethod, new Object[0]);
            // The SDK singleton must already exist, otherwise the completed result ends in a
            // RuntimeException.
            PaymentSdk paymentSdk = PaymentSdk.instance;
            if (paymentSdk == null) {
                throw new RuntimeException("NovaWallet isn't initialized yet.");
            }
            PaymentSession paymentSession = paymentSdk.session;
            // A missing session skips both assignments, but the view model is still told to
            // proceed.
            if (paymentSession != null) {
                paymentSession.methodId = paymentMethod.a;
            }
            if (paymentSession != null) {
                paymentSession.methodCode = "GOOGLE_PAY";
            }
            paymentFragment2.getViewModel().proceedWithPayment();
            return;
        }
        // Cancel is matched by equality with the single Canceled value rather than by type.
        if (Intrinsics.areEqual(result, GooglePayPaymentMethodLauncher.Result.Canceled.a)) {
            PaymentSdk paymentSdk2 = PaymentSdk.instance;
            if (paymentSdk2 == null) {
                throw new RuntimeException("NovaWallet isn't initialized yet.");
            }
            // Without a payment view, a cancellation is only logged.
            PaymentView paymentView = paymentSdk2.paymentView;
            if (paymentView != null) {
                paymentView.onPaymentCanceled();
            }
            Logger4.forest.logVerbose("Canceled :User canceled the operation", new Object[0]);
            return;
        }
        // Any other result type falls through and nothing happens.
        if (result instanceof GooglePayPaymentMethodLauncher.Result.Failed) {
            GooglePayPaymentMethodLauncher.Result.Failed failed = (GooglePayPaymentMethodLauncher.Result.Failed) result;
            Logger4.forest.logVerbose("Failed :Operation failed " + failed.b + ": " + failed.a.getMessage(), new Object[0]);
            // Falls back to fixed text when the exception has no message, so the activity always
            // receives a non-null extra.
            String message = failed.a.getMessage();
            if (message == null) {
                message = "GooglePay Operation failed";
            }
            // requireContext throws if the fragment is not attached at this point.
            Intent intent = new Intent(paymentFragment2.requireContext(), (Class<?>) FailureResultActivity.class);
            intent.putExtra("message_key", message);
            paymentFragment2.startActivity(intent);
        }
    }

    @Override // unnamed.FunctionDelegateProvider
    public final ResultFunction<?> getFunctionDelegate() {
        // Describes the sheet's onGooglePayResult with arity 1 and its JVM signature. Both equals
        // and hashCode are derived from this value.
        return new BoundFunctionReference(1, this.fragment, PaymentProgressBottomSheet.class, "onGooglePayResult", "onGooglePayResult(Lcom/stripe/android/googlepaylauncher/GooglePayPaymentMethodLauncher$Result;)V", 0);
    }

    public final boolean equals(Object obj) {
        // Accepts any object that implements both interfaces and has an equal delegate, not only
        // instances of this class.
        return (obj instanceof GooglePayPaymentMethodLauncher.ResultCallback) && (obj instanceof FunctionDelegateProvider) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
