/*
 * Builds a new AnalyticsProvider on each get call from three providers: the context provider
 * passed in, plus two fixed module holder singletons used as the io and compute work contexts.
 */
package unnamed;

import android.content.Context;

public final class AnalyticsProviderFactory implements ValueSupplier2 {
    public final Provider2<WorkContext> computeProvider;
    public final Provider2<Context> contextProvider;
    public final Provider2<WorkContext> ioProvider;

    public AnalyticsProviderFactory(ContextProvider contextProvider2) {
        ApiModule.ApiModuleHolder apiModuleHolder = ApiModule.ApiModuleHolder.INSTANCE;
        AnalyticsModule.AnalyticsModuleHolder analyticsModuleHolder = AnalyticsModule.AnalyticsModuleHolder.INSTANCE;
        this.contextProvider = contextProvider2;
        this.ioProvider = apiModuleHolder;
        this.computeProvider = analyticsModuleHolder;
    }

    @Override
    public final Object get() {
        // Each call asks all three providers again and makes a fresh AnalyticsProvider, so callers
        // never share an instance through this factory.
        return new AnalyticsProvider(this.contextProvider.get(), this.ioProvider.get(), this.computeProvider.get());
    }
}
