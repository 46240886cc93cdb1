/*
 * A no-argument function that returns field a of the Stripe PaymentConfiguration. It uses the
 * cached instance in PaymentConfiguration.c when one is set. Otherwise it rebuilds one from the
 * publishable key and account id saved in shared preferences, and caches it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;

import com.stripe.android.PaymentConfiguration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentConfigLoader
extends Lambda
implements Function0 {
    public final Context context;

    public PaymentConfigLoader(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        PaymentConfiguration paymentConfiguration;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        {
            paymentConfiguration = PaymentConfiguration.c;
            if (paymentConfiguration == null) {
                SharedPreferences prefs = new PaymentConfiguration.b(context).a;
                // With no saved publishable key, no configuration can be rebuilt and the
                // IllegalStateException below is thrown; the account id may be null.
                String publishableKey = prefs.getString("key_publishable_key", null);
                if (publishableKey != null) {
                    paymentConfiguration = new PaymentConfiguration(publishableKey, prefs.getString("key_account_id", null));
                } else {
                    paymentConfiguration = null;
                }
                if (paymentConfiguration != null) {
                    // Caching the rebuilt instance lets later calls skip the preferences read.
                    PaymentConfiguration.c = paymentConfiguration;
                } else {
                    throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                }
            }
        }
        return paymentConfiguration.a;
    }
}
