/*
 * Dagger factory that yields the publishable key string from the financial connections sheet
 * configuration supplied by the injected provider. Each get reads the provider again and passes
 * the key through the not-null check for provided values before returning it.
 */
package unnamed;

import dagger.internal.Factory;
import com.stripe.android.financialconnections.FinancialConnectionsSheet;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationProvider implements Factory {
    public final Provider2<FinancialConnectionsSheet.Configuration> configurationProvider;

    public ConfigurationProvider(InstanceFactory configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public Object get() {
        FinancialConnectionsSheet.Configuration configuration = this.configurationProvider.get();
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        String publishableKey = configuration.publishableKey;
        Preconditions.checkNotNullFromProvides(publishableKey);
        return publishableKey;
    }
}
