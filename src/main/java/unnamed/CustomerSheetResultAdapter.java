/*
 * Adapts a payment launcher result callback to a customer sheet object. Equality and hashing both
 * come from a bound function reference to the sheet's onPaymentLauncherResult method. Two adapters
 * over the same sheet therefore compare through that reference rather than by identity.
 */
package unnamed;

import com.stripe.android.payments.paymentlauncher.PaymentResult;

public final class CustomerSheetResultAdapter implements ResultCallback, FunctionDelegateHolder {
    public final com.stripe.android.customersheet.a customerSheet;

    public CustomerSheetResultAdapter(com.stripe.android.customersheet.a customerSheet) {
        this.customerSheet = customerSheet;
    }

    @Override
    public final void onPaymentResult(Object obj) {
        PaymentResult paymentResult = (PaymentResult) obj;
        ParameterChecks.checkParameterNotNull(paymentResult, "p0");
        // Dereferences the sheet, so a null sheet fails here with a NullPointerException before
        // any result type is checked.
        this.customerSheet.getClass();
        if (paymentResult instanceof PaymentResult.Canceled) {
            throw null;
        }
        if (paymentResult instanceof PaymentResult.Completed) {
            throw null;
        }
        if (!(paymentResult instanceof PaymentResult.Failed)) {
            return;
        }
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object only needs to implement both interfaces, not be this class; the two
        // function delegates are then compared through ParameterChecks.valuesEqual.
        if ((obj instanceof ResultCallback) && (obj instanceof FunctionDelegateHolder)) {
            return ParameterChecks.valuesEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final CallableFunction<?> getFunctionDelegate() {
        // Builds a new reference on every call from arity 1, the sheet as receiver, its class, and
        // the method name and JVM signature; equals and hashCode both rely on this value.
        return new BoundFunctionReference(1, this.customerSheet, com.stripe.android.customersheet.a.class, "onPaymentLauncherResult", "onPaymentLauncherResult(Lcom/stripe/android/payments/paymentlauncher/PaymentResult;)V", 0);
    }

    @Override
    public final int hashCode() {
        // Hashing the same delegate that equals compares keeps hashCode consistent with equals.
        return getFunctionDelegate().hashCode();
    }
}
