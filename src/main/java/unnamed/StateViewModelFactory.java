/*
 * Builds Form objects around a PaymentAnalytics provider that is assembled once, in the
 * constructor, from four settings dependencies.
 */
package unnamed;

public final class StateViewModelFactory implements FormProvider {
    public final Provider2<PaymentAnalytics> state;

    public StateViewModelFactory(SettingsDependencies settingsDependencies) {
        ProviderFactory2 paymentAnalyticsServiceFactory = settingsDependencies.paymentAnalyticsServiceFactory;
        AnalyticsAttributionService analyticsAttributionService = settingsDependencies.analyticsAttributionService;
        Provider2<ClientFactory> messagingEventBus = settingsDependencies.messagingEventBus;
        Provider2<StripeLogger> tracker = settingsDependencies.tracker;
        // The four dependencies are passed in the order the PaymentAnalyticsProviderFactory
        // constructor takes them, and the factory is wrapped with DoubleCheck.provider.
        this.state = DoubleCheck.provider(new PaymentAnalyticsProviderFactory(paymentAnalyticsServiceFactory, analyticsAttributionService, messagingEventBus, tracker));
    }

    @Override // unnamed.FormProvider
    public final Form form() {
        // Each call builds a new Form around whatever state.get() returns at that moment.
        return new Form(this.state.get());
    }
}
