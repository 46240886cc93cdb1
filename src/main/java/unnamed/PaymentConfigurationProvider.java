/*
 * Supplies the Stripe PaymentConfiguration using the injected application context. It returns the
 * cached instance if one exists; otherwise it rebuilds one from the publishable key and optional
 * account id saved in shared preferences, caches it in the static field and returns it. It throws
 * IllegalStateException when no key is saved.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.Context;
import android.content.SharedPreferences;

import com.stripe.android.PaymentConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentConfigurationProvider implements Factory {
    public final BinaryUtils module;
    public final Provider2<Context> appContext;

    public PaymentConfigurationProvider(BinaryUtils module, SwitchProvider appContext) {
        this.module = module;
        this.appContext = appContext;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        Context appContext = this.appContext.get();
        // Only checks that the module is not null; none of its state is used.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        PaymentConfiguration configuration = PaymentConfiguration.c;
        if (configuration == null) {
            SharedPreferences prefs = new PaymentConfiguration.b(appContext).a;
            String publishableKey = prefs.getString("key_publishable_key", null);
            if (publishableKey != null) {
                configuration = new PaymentConfiguration(publishableKey, prefs.getString("key_account_id", null));
            } else {
                configuration = null;
            }
            if (configuration == null) {
                throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
            }
            PaymentConfiguration.c = configuration;
        }
        return configuration;
    }
}
