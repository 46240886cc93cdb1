/*
 * Supplier that, on each invocation, returns the PaymentState obtained by calling get on an object
 * reached through the captured launcher's fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentStateProvider extends Lambda implements Function0 {
    public final com.stripe.android.payments.paymentlauncher.g launcher;

    public PaymentStateProvider(com.stripe.android.payments.paymentlauncher.g launcher) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        return ((PaymentState) this.launcher.g.q.get());
    }
}
