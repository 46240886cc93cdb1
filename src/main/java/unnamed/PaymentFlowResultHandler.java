/*
 * Adapts a payment launcher's result method to ActivityResultListener. Each unvalidated payment
 * flow result starts a coroutine in the launcher's view model scope, passing a new f built from
 * the launcher and the result. Equality and hash code are both taken from a function reference
 * built for the launcher's onPaymentFlowResult method.
 */
package unnamed;

import com.stripe.android.payments.PaymentFlowResult$Unvalidated;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentFlowResultHandler implements ActivityResultListener, FunctionAdapter {
    public final com.stripe.android.payments.paymentlauncher.a paymentLauncher;

    public PaymentFlowResultHandler(com.stripe.android.payments.paymentlauncher.a paymentLauncher) {
        this.paymentLauncher = paymentLauncher;
    }

    @Override
    public final void onPaymentFlowResult(Object result) {
        PaymentFlowResult$Unvalidated p0 = (PaymentFlowResult$Unvalidated) result;
        // A null result passes the cast and is rejected here; a result of another type fails the
        // cast first.
        Intrinsics.checkNotNullParameter(p0, "p0");
        com.stripe.android.payments.paymentlauncher.a launcher = this.paymentLauncher;
        // The coroutine is launched in the view model scope with DEFAULT start, so it is cancelled
        // when that view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(launcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new com.stripe.android.payments.paymentlauncher.f(launcher, p0, null));
    }

    @Override
    public boolean equals(Object other) {
        // Both interface checks must pass before the delegates are compared.
        if (!(other instanceof ActivityResultListener)) {
            return false;
        }
        if (!(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        // A new reference is built on every call, so equality rests on FunctionRef's equals rather
        // than on object identity.
        return new FunctionRef(1, this.paymentLauncher, com.stripe.android.payments.paymentlauncher.a.class, "onPaymentFlowResult", "onPaymentFlowResult$payments_core_release(Lcom/stripe/android/payments/PaymentFlowResult$Unvalidated;)V", 0);
    }

    @Override
    public int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
