/*
 * Zero-argument lambda that returns field b of the PaymentConfiguration supplied by ck8.
 */
package unnamed;

import com.stripe.android.PaymentConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PublishableKeyProvider extends Lambda implements Function0 {
    public final ck8<PaymentConfiguration> paymentConfiguration;

    public PublishableKeyProvider(final ck8<PaymentConfiguration> paymentConfiguration) {
        super(0);
        this.paymentConfiguration = paymentConfiguration;
    }

    @Override
    public final Object invoke() {
        // The configuration is fetched from ck8 on each invocation rather than held here.
        return this.paymentConfiguration.get().b;
    }
}
