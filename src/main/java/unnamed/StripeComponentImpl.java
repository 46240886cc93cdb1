/*
 * Builds the payment component's dependency graph in its constructor. Raw arguments are wrapped
 * with InstanceFactory.of, most built objects come from factories wrapped by DoubleCheck.provider,
 * and later providers are composed from earlier ones. One cycle is closed through lazyHolder: the
 * first providers receive the holder before it has a delegate. The delegate is set only after the
 * next-action registry and the provider built from it exist. The resulting providers and a few raw
 * inputs are kept in final fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.stripe.android.PaymentAuthConfig;
import com.stripe.android.PaymentRelayStarter;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import okhttp3.Authenticator;

public final class StripeComponentImpl implements PaymentComponent {

    public final Set<String> productUsage;
    public final Boolean enableLogging;
    public final Provider2<PackageNameHolder> stripeApiProvider;
    public final Provider2<Function1<StarterHost, Authenticator>> authenticatorProvider;
    public final InstanceFactory enabledFlagProvider;
    public final Provider2<StripeLogger> paymentConfigProvider;
    public final InstanceFactory requestExecutorProvider;

    /**
     * Placeholder that lets paymentRelayStarterProvider and authenticatorProvider be built before
     * the provider they depend on. Its delegate is assigned once, near the end of the constructor.
     */
    public final DelegateFactory lazyHolder;

    public final StripeComponentImpl selfRef = this;

    public final Provider2<Function1<StarterHost, PaymentRelayStarter>> paymentRelayStarterProvider;
    public final Provider2<ErrorReporter> errorReporterProvider;
    public final Provider2<ContextBoundService> contextBoundServiceProvider;
    public final ProviderFactory2 combinedProvider;
    public final InstanceFactory analyticsRequestFactoryProvider;
    public final InstanceFactory secondaryExecutorProvider;
    public final InstanceFactory keyProvider;
    public final InstanceFactory liveModeProvider;
    public final Provider2<PaymentLauncherFactory> paymentLauncherFactoryProvider;
    public final Provider2<BrowserLauncherFactory> browserLauncherFactoryProvider;
    public final PaymentBrowserAuthContract paymentBrowserAuthContract;
    public final Provider2<PaymentViewModel> paymentViewModelFactoryProvider;
    public final Provider2<NextUpHandler> nextUpHandlerProvider;
    public final Provider2<PaymentAuthConfig> paymentAuthConfigProvider;
    public final InstanceFactory clientSecretProvider;
    public final InstanceFactory productUsageProvider;
    public final Provider2<com.stripe.android.payments.core.authentication.threeds2.b> threeDs2IntentAuthenticatorProvider;
    public final Provider2<ChallengeResultProcessor> challengeResultProcessorProvider;
    public final PaymentFlowFactory paymentFlowProvider;
    public final Provider2<Pay2DAuthenticator> pay2DAuthenticatorProvider;
    public final Provider2<LegacyDependencies> legacyDependenciesProvider;
    public final InstanceFactory contextProvider;
    public final Context context;
    public final Function0<String> publishableKeyProvider;

    public final ClientFactory requestExecutor;
    public final PaymentAnalyticsRequestFactory analyticsRequestFactory;

    /**
     * Fields are assigned in dependency order, because Java rejects reading a final field through
     * this before it is set. The only forward reference is therefore the one through lazyHolder.
     */
    public StripeComponentImpl(AuthenticatorModule authenticatorModule, LoggingModule switchIdValue, Context context, PaymentAnalyticsRequestFactory analyticsRequestFactory, Boolean enabledFlag, ClientFactory requestExecutor, ClientFactory secondaryRequestExecutor, Map metadata, String stripeRepository, Function0 publishableKeyProvider, Set productUsage, Boolean enableLogging) {
        this.context = context;
        this.publishableKeyProvider = publishableKeyProvider;
        this.requestExecutor = requestExecutor;
        this.productUsage = productUsage;
        this.analyticsRequestFactory = analyticsRequestFactory;
        this.enableLogging = enableLogging;
        this.lazyHolder = new DelegateFactory();
        // This provider depends on lazyHolder, whose delegate is assigned further down, so it must
        // not be resolved during construction before that point.
        this.paymentRelayStarterProvider = DoubleCheck.provider(new PaymentRelayStarterFactory(this.lazyHolder));
        this.errorReporterProvider = DoubleCheck.provider(new ErrorReporterFactory(this.paymentRelayStarterProvider, 1));
        this.contextProvider = InstanceFactory.of(context);
        this.stripeApiProvider = DoubleCheck.provider(new PackageNameHolderFactory(this.contextProvider));
        this.authenticatorProvider = DoubleCheck.provider(new AuthenticatorFunctionFactory(this.lazyHolder, this.stripeApiProvider));
        this.enabledFlagProvider = InstanceFactory.of(enabledFlag);
        // The logger provider joins the switch module with the enabled flag. combinedProvider then
        // pairs it with the request executor, and both feed several factories below.
        this.paymentConfigProvider = DoubleCheck.provider(SwitchProvider.create(switchIdValue, this.enabledFlagProvider));
        this.requestExecutorProvider = InstanceFactory.of(requestExecutor);
        this.combinedProvider = ProviderFactory2.createProvider(this.paymentConfigProvider, this.requestExecutorProvider);
        this.analyticsRequestFactoryProvider = InstanceFactory.of(analyticsRequestFactory);
        this.secondaryExecutorProvider = InstanceFactory.of(secondaryRequestExecutor);
        this.keyProvider = InstanceFactory.of(publishableKeyProvider);
        this.liveModeProvider = InstanceFactory.of(enableLogging);
        // Arguments are passed by position and must match the factory's constructor order;
        // liveModeProvider carries the enableLogging value.
        this.paymentLauncherFactoryProvider = DoubleCheck.provider(new PaymentLauncherFactoryProvider(this.authenticatorProvider, this.paymentRelayStarterProvider, this.combinedProvider, this.analyticsRequestFactoryProvider, this.enabledFlagProvider, this.secondaryExecutorProvider, this.keyProvider, this.liveModeProvider));
        this.browserLauncherFactoryProvider = DoubleCheck.provider(new BrowserLauncherFactoryProvider(this.paymentRelayStarterProvider, 1));
        this.paymentBrowserAuthContract = new PaymentBrowserAuthContract(authenticatorModule, this.browserLauncherFactoryProvider);
        InstanceFactory metadataProvider = InstanceFactory.of(metadata);
        // metadata is wrapped in a local because only this factory uses it.
        this.paymentViewModelFactoryProvider = DoubleCheck.provider(new PaymentViewModelFactory(this.authenticatorProvider, this.combinedProvider, this.analyticsRequestFactoryProvider, this.enabledFlagProvider, this.secondaryExecutorProvider, metadataProvider, this.keyProvider, this.liveModeProvider, this.stripeApiProvider));
        this.nextUpHandlerProvider = DoubleCheck.provider(new NextUpHandlerFactory(this.paymentViewModelFactoryProvider, this.errorReporterProvider));
        this.paymentAuthConfigProvider = DoubleCheck.provider(PaymentAuthConfigFactory.InstanceHolder.INSTANCE);
        // The stripeRepository argument is the value that clientSecretProvider supplies to the
        // 3DS2 factory.
        this.clientSecretProvider = InstanceFactory.of(stripeRepository);
        this.productUsageProvider = InstanceFactory.of(productUsage);
        this.threeDs2IntentAuthenticatorProvider = DoubleCheck.provider(new ThreeDs2AuthenticatorFactory(this.paymentAuthConfigProvider, this.enabledFlagProvider, this.clientSecretProvider, this.keyProvider, this.productUsageProvider));
        int i = ProviderMap.defaultSize;
        ProviderMap.Builder builder = new ProviderMap.Builder();
        // Seven next-action types are mapped to handlers. WeChatPay redirects go to the browser
        // contract, OXXO details to the next-up handler and 3DS2 to its authenticator. 3DS1, URL,
        // Alipay and Cash App redirects all go to the view-model provider.
        builder.put(StripeIntent.NextActionData.WeChatPayRedirect.class, this.paymentBrowserAuthContract);
        builder.put(StripeIntent.NextActionData.SdkData.Use3DS1.class, this.paymentViewModelFactoryProvider);
        builder.put(StripeIntent.NextActionData.RedirectToUrl.class, this.paymentViewModelFactoryProvider);
        builder.put(StripeIntent.NextActionData.AlipayRedirect.class, this.paymentViewModelFactoryProvider);
        builder.put(StripeIntent.NextActionData.DisplayOxxoDetails.class, this.nextUpHandlerProvider);
        builder.put(StripeIntent.NextActionData.CashAppRedirect.class, this.paymentViewModelFactoryProvider);
        builder.put(StripeIntent.NextActionData.SdkData.Use3DS2.class, this.threeDs2IntentAuthenticatorProvider);
        ProviderMap nextActionHandlerRegistry2 = new ProviderMap(builder.entries);
        DelegateFactory delegateFactory = this.lazyHolder;
        // Combines the error reporter, the launcher factory and the registry. The error reporter
        // and launcher both reach lazyHolder through the relay starter, so this is the value that
        // closes the cycle.
        Provider2 provider2 = DoubleCheck.provider(new ProviderFactory(this.errorReporterProvider, this.paymentLauncherFactoryProvider, nextActionHandlerRegistry2));
        // the delegate may only be set once
        if (delegateFactory.delegate != null) {
            throw new IllegalStateException();
        }
        // From here on, the providers built on lazyHolder at the top resolve through provider2.
        delegateFactory.delegate = provider2;
        this.contextBoundServiceProvider = DoubleCheck.provider(new ContextBoundServiceFactory(this.contextProvider, this.enabledFlagProvider, this.requestExecutorProvider));
        this.challengeResultProcessorProvider = DoubleCheck.provider(ChallengeResultProcessorFactory.InstanceHolder.INSTANCE);
        // Unlike most providers here, this factory is not wrapped by DoubleCheck.provider, and it
        // is cast to Provider2 when passed to the legacy factory.
        this.paymentFlowProvider = new PaymentFlowFactory(this.contextProvider, this.keyProvider, this.requestExecutorProvider, this.productUsageProvider, this.analyticsRequestFactoryProvider, this.combinedProvider, this.paymentConfigProvider);
        this.pay2DAuthenticatorProvider = DoubleCheck.provider(Pay2DAuthenticatorFactory.InstanceHolder.INSTANCE);
        this.legacyDependenciesProvider = DoubleCheck.provider(new LegacyDependenciesFactory((Provider2) this.paymentFlowProvider, this.combinedProvider, this.analyticsRequestFactoryProvider, this.pay2DAuthenticatorProvider, this.paymentConfigProvider, this.requestExecutorProvider));
    }
}
