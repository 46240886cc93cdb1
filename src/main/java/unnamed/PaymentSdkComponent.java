/*
 * Wiring graph for payment SDK objects. The constructor stores its raw inputs, wraps each in an
 * aa5.a instance, and then builds ay2.b providers that take earlier instances and providers as
 * arguments. Each step reads fields set by the steps above it, and an unassigned final field reads
 * as null inside a constructor. The assignment order is therefore a dependency order: moving a
 * line up would hand null to a factory. One s5a repositoryFactory feeds both repository providers.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class PaymentSdkComponent {
    /**
     * Holds the same object as this.
     */
    public final PaymentSdkComponent self = this;
    public final Context applicationContext;
    public final Function0<String> stringProvider;
    public final fr1 workDispatcher;
    public final Set<String> productUsage;
    public final PaymentAnalyticsRequestFactory analyticsRequestFactory;
    public final fr1 timeoutDispatcher;
    public final ft7 paymentSdkModule;
    public final aa5 applicationContextInstance;
    public final aa5 loggingEnabledInstance;
    public final aa5 workDispatcherInstance;
    public final aa5 timeoutDispatcherInstance;
    public final ck8<Map<String, String>> stringMapProvider;
    public final aa5 analyticsRequestFactoryInstance;
    public final aa5 stringProviderInstance;
    public final aa5 productUsageInstance;
    public final ck8<ns7> authenticationProvider;
    public final k52 subcomponentFactory;
    public final ck8<ca6> loggerProvider;
    public final ck8<sf2> moduleContextProvider;
    public final aa5 extraProviderInstance;
    public final s5a repositoryFactory;
    public final ck8<bt7> repositoryProvider;
    public final ck8<mp9> secondaryRepositoryProvider;

    public PaymentSdkComponent(ft7 paymentSdkModule, yp1 analyticsModule, Context applicationContext, Boolean loggingEnabled, fr1 workDispatcher, fr1 timeoutDispatcher, PaymentAnalyticsRequestFactory analyticsRequestFactory, Function0 stringProvider, Function0 extraProvider, Set productUsage) {
        this.applicationContext = applicationContext;
        this.stringProvider = stringProvider;
        this.workDispatcher = workDispatcher;
        this.productUsage = productUsage;
        this.analyticsRequestFactory = analyticsRequestFactory;
        this.timeoutDispatcher = timeoutDispatcher;
        this.paymentSdkModule = paymentSdkModule;
        this.applicationContextInstance = aa5.a(applicationContext);
        loggingEnabledInstance = aa5.a(loggingEnabled);
        this.workDispatcherInstance = aa5.a(workDispatcher);
        timeoutDispatcherInstance = aa5.a(timeoutDispatcher);
        // Must be built before the ht7 provider, which takes it as an argument.
        stringMapProvider = ay2.b(new x34(paymentSdkModule, 2));
        analyticsRequestFactoryInstance = aa5.a(analyticsRequestFactory);
        this.stringProviderInstance = aa5.a(stringProvider);
        productUsageInstance = aa5.a(productUsage);
        aa5 contextInstance = this.applicationContextInstance;
        // Local factory built from the module and context instance; it is used only as the last
        // argument of the ht7 provider.
        gt7 contextFactory = new gt7(paymentSdkModule, contextInstance, 0);
        authenticationProvider = ay2.b(new ht7(paymentSdkModule, contextInstance, loggingEnabledInstance, this.workDispatcherInstance, timeoutDispatcherInstance, stringMapProvider, analyticsRequestFactoryInstance, this.stringProviderInstance, productUsageInstance, contextFactory));
        // k52 receives this while construction is still running. Fields assigned below, such as
        // loggerProvider and repositoryProvider, are still null at this moment.
        subcomponentFactory = new k52(this);
        this.loggerProvider = ay2.b(zp1.a(analyticsModule, loggingEnabledInstance));
        moduleContextProvider = ay2.b(new s04(paymentSdkModule, this.applicationContextInstance));
        extraProviderInstance = aa5.a(extraProvider);
        // Needs loggerProvider from two steps up, so it cannot move above it.
        lc2 loggerContextFactory = lc2.a(this.loggerProvider, this.workDispatcherInstance);
        aa5 contextSource = this.applicationContextInstance;
        aa5 stringSource = this.stringProviderInstance;
        aa5 workSource = this.workDispatcherInstance;
        ck8<ca6> logger = this.loggerProvider;
        // s5a takes five instance wrappers plus the logger context factory and the raw logger
        // provider.
        repositoryFactory = new s5a(contextSource, stringSource, workSource, productUsageInstance, analyticsRequestFactoryInstance, loggerContextFactory, logger);
        repositoryProvider = ay2.b(new ct7(contextSource, stringSource, repositoryFactory, logger, workSource));
        // The cast succeeds only if s5a is a ck8; otherwise it throws ClassCastException during
        // construction.
        secondaryRepositoryProvider = ay2.b(new np9(this.applicationContextInstance, this.stringProviderInstance, (ck8) repositoryFactory, this.loggerProvider, this.workDispatcherInstance));
    }
}
