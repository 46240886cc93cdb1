/*
 * Wires objects for one configuration from the parent dependencies. The constructor builds four
 * providers, each from a factory wrapped by MemoizedProvider.wrap, and later providers take
 * earlier ones as inputs. The getters read from these providers, and getLinkSession combines the
 * view model, the analytics helper and the parent's logger with the configuration.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;

import java.util.Locale;

public final class LinkComponentImpl extends LinkComponent {
    public final SettingsDependencies parentComponent;
    public final LinkConfiguration configuration;
    public final FixedValueProvider accountHolder;
    public final Provider2<DefaultDataProvider> dataProvider;
    public final Provider2<LinkApiRepositoryImpl> presenterProvider;
    public final Provider2<PaymentAnalyticsProvider> helperProvider;
    public final Provider2<LinkAccountViewModel> viewModelProvider;

    public LinkComponentImpl(SettingsDependencies dependencies, LinkConfiguration lc) {
        this.parentComponent = dependencies;
        this.configuration = lc;
        // The configuration is also wrapped as a provider so it can be passed to the view model
        // factory together with the other providers.
        this.accountHolder = FixedValueProvider.of(lc);

        Provider2<StripeLogger> loggerProvider = dependencies.loggerProvider;
        Provider2<ClientFactory> clientFactoryProvider = dependencies.clientFactoryProvider;
        // This provider is built first because the repository factory below reads
        // this.dataProvider; assigning it later would hand null to that factory.
        this.dataProvider = MemoizedProvider.wrap(new DefaultDataProviderFactory(loggerProvider, clientFactoryProvider));

        ContextProvider appContext = dependencies.contextProvider;
        ConfigProvider config = dependencies.configProvider;
        ScopeProvider viewModelScope = dependencies.scopeProvider;
        Provider2<DefaultDataProvider> dataProviderField = this.dataProvider;
        Provider2<ClientFactory> clientProvider = dependencies.clientFactoryProvider;
        Provider2<Locale> localeProvider = dependencies.localeProvider;
        this.presenterProvider = MemoizedProvider.wrap(new LinkApiRepositoryImplFactory(appContext, config, viewModelScope, dataProviderField, clientProvider, localeProvider));

        ProviderFactory2 logger = dependencies.analyticsFactory;
        AnalyticsConfigProvider analyticsConfig = dependencies.analyticsConfig;
        Provider2<ClientFactory> factory = dependencies.clientFactoryProvider;
        Provider2<StripeLogger> paymentLoggerField = dependencies.loggerProvider;
        this.helperProvider = MemoizedProvider.wrap(new PaymentAnalyticsProviderFactory(logger, analyticsConfig, factory, paymentLoggerField));

        FixedValueProvider configurationProvider = this.accountHolder;
        Provider2<LinkApiRepositoryImpl> presenterField = this.presenterProvider;
        Provider2<PaymentAnalyticsProvider> helperField = this.helperProvider;
        // This provider must be created last, because it takes accountHolder, presenterProvider
        // and helperProvider, and all three have to be assigned before this line.
        this.viewModelProvider = MemoizedProvider.wrap(new LinkAccountViewModelFactory(configurationProvider, presenterField, helperField, 1));
    }

    @Override
    public final LinkConfiguration getConfiguration() {
        return this.configuration;
    }

    @Override
    public final LinkSession getLinkSession() {
        // Both this method and getAccountViewModel get the view model from viewModelProvider, so
        // whether they share one instance depends on what MemoizedProvider.wrap returns.
        LinkAccountViewModel vm = this.viewModelProvider.get();
        return new LinkSession(
                this.configuration,
                vm,
                this.helperProvider.get(),
                this.parentComponent.loggerProvider.get()
        );
    }

    @Override
    public final LinkAccountViewModel getAccountViewModel() {
        return this.viewModelProvider.get();
    }
}
