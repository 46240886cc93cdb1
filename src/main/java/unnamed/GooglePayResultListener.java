/*
 * Handles the three Google Pay launcher outcomes for a DirectPaymentFragment. A completed result
 * writes the payment method id and the type GOOGLE_PAY onto the PaymentSdk session, then asks the
 * fragment's view model to process the payment. A cancel notifies the SDK's payment view. A
 * failure opens FailureResultActivity with the error text. PaymentSdk.instance must be set before
 * a completed or canceled result arrives, or a RuntimeException is thrown; a result of any other
 * type is ignored.
 */
package unnamed;

import android.content.Intent;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.model.PaymentMethod;
import com.melrivo.payment.models.PaymentSession;
import com.melrivo.payment.ui.activities.FailureResultActivity;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Routes Google Pay launcher results to DirectPaymentFragment. Equality and hash go through a reference
 * to onGooglePayResult, so two listeners for the same fragment compare equal.
 */
public final class GooglePayResultListener implements GooglePayPaymentMethodLauncher.ResultCallback, FunctionAdapter {
    public final DirectPaymentFragment owner;

    @Override
    public final void onResult(final GooglePayPaymentMethodLauncher.Result result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        final int initTrigger = DirectPaymentFragment.INITIAL_VALUE;
        final DirectPaymentFragment owner = this.owner;
        owner.getClass();
        if (result instanceof GooglePayPaymentMethodLauncher.Result.Completed) {
            final PaymentMethod paymentMethod = ((GooglePayPaymentMethodLauncher.Result.Completed) result).paymentMethod;
            final String message = "Completed : PaymentMethod: " + paymentMethod;
            Timber.d(message);
            // Checked only in this branch and the cancel branch; the failure branch does not need
            // the SDK.
            final PaymentSdk sdk = PaymentSdk.instance;
            if (sdk == null) {
                throw new RuntimeException("PayKit isn't initialized yet.");
            }
            final PaymentSession session = sdk.paymentSession;
            // With no session, the id and type are not recorded, but processPayment below still
            // runs.
            if (session != null) {
                session.methodId = paymentMethod.getId();
            }
            if (session != null) {
                session.type = "GOOGLE_PAY";
            }
            // Runs after both session fields have been written.
            owner.getViewModel().processPayment();
        } else if (Intrinsics.areEqual(result, GooglePayPaymentMethodLauncher.Result.Canceled.INSTANCE)) {
            final PaymentSdk sdk = PaymentSdk.instance;
            if (sdk == null) {
                throw new RuntimeException("PayKit isn't initialized yet.");
            }
            final PaymentView callback = sdk.paymentView;
            // With no payment view registered, the cancel is only logged.
            if (callback != null) {
                callback.notifyCancelled();
            }
            Timber.d("Canceled :User canceled the operation");
        } else if (result instanceof GooglePayPaymentMethodLauncher.Result.Failed) {
            final GooglePayPaymentMethodLauncher.Result.Failed failed = (GooglePayPaymentMethodLauncher.Result.Failed) result;
            final int errorCode = failed.errorCode;
            final Throwable error = failed.error;
            // A throwable without a message shows as "null" in this log line.
            final String message = "Failed :Operation failed " + errorCode + ": " + error.getMessage();
            Timber.d(message);
            final String errorMessage = error.getMessage();
            // Falls back to a fixed text for the user; for example, an error with a null message
            // shows "GooglePay Operation failed".
            final String text = errorMessage == null ? "GooglePay Operation failed" : errorMessage;
            // requireContext throws IllegalStateException if the fragment is not attached when the
            // failure arrives.
            final Intent intent = new Intent(owner.requireContext(), FailureResultActivity.class);
            // The text travels to the activity as the message_key extra.
            intent.putExtra("message_key", text);
            owner.startActivity(intent);
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Accepts any object that is both a ResultCallback and a FunctionAdapter, so another
        // adapter class wrapping the same fragment method also compares equal.
        if (!(o instanceof GooglePayPaymentMethodLauncher.ResultCallback && o instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate());
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        // A new reference is built on each call, so equals and hashCode depend on references to
        // the same bound fragment and method comparing equal, not on object identity.
        return new FunctionReferenceImpl(1, this.owner, DirectPaymentFragment.class, "onGooglePayResult", "onGooglePayResult(Lcom/stripe/android/googlepaylauncher/GooglePayPaymentMethodLauncher$Result;)V", 0);
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    public GooglePayResultListener(final DirectPaymentFragment owner) {
        super();
        this.owner = owner;
    }
}
