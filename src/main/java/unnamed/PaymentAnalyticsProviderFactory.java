/*
 * Supplies a new PaymentAnalyticsService on each get by pulling an executor, request factory,
 * client factory, logger and execution context from their providers. Four providers come through
 * the constructor; the context provider is always the shared
 * DefaultContextProvider.Holder.INSTANCE.
 */
package unnamed;

import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

public final class PaymentAnalyticsProviderFactory implements DependencyFactory {
    public final Provider2<RequestExecutor> executorProvider;
    public final Provider2<PaymentAnalyticsRequestFactory> requestFactoryProvider;
    public final Provider2<ClientFactory> clientFactoryProvider;
    public final Provider2<StripeLogger> loggerProvider;
    public final Provider2<ExecutionContext> contextProvider;

    public PaymentAnalyticsProviderFactory(ProviderFactory2 executorProvider, RequestFactoryProvider requestFactoryProvider, Provider2 clientFactoryProvider, Provider2 loggerProvider) {
        this.executorProvider = executorProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.clientFactoryProvider = clientFactoryProvider;
        this.loggerProvider = loggerProvider;
        this.contextProvider = (Provider2) DefaultContextProvider.Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        // Nothing is cached: every call queries all five providers again, in constructor order,
        // and builds a separate service from their results.
        RequestExecutor executor = this.executorProvider.get();
        PaymentAnalyticsRequestFactory requestFactory = this.requestFactoryProvider.get();
        ClientFactory clientFactory = this.clientFactoryProvider.get();
        StripeLogger logger = this.loggerProvider.get();
        ExecutionContext context = this.contextProvider.get();
        return new PaymentAnalyticsService(executor, requestFactory, clientFactory, logger, context);
    }
}
