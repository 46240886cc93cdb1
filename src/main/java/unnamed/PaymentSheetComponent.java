/*
 * Wiring graph for the payment sheet. From the state, coroutine and analytics modules and the
 * Application, it builds shared providers, mostly wrapped with ay2.b, where each later provider
 * takes earlier ones as arguments. The logger, work context and logger-context factory come first
 * because most providers below take them. A single s5a repositoryFactory then feeds the loader,
 * client and composite providers, and the ht7 state-loader provider gathers ten of these sources.
 * Assignment order is a dependency order, since a final field read before its assignment inside
 * the constructor is null.
 */
package unnamed;

import android.app.Application;
import android.content.res.Resources;

import com.stripe.android.paymentsheet.PaymentSheet$CustomerConfiguration;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class PaymentSheetComponent {
    public final PaymentSheetComponent self = this;
    public final Application application;
    public final ck8<EventReporter.Mode> eventReporterModeProvider;
    public final ck8<Boolean> loggingEnabledProvider;
    public final ck8<ca6> loggerProvider;
    public final ck8<fr1> workContextProvider;
    public final lc2 loggerContextFactory;
    public final aa5 applicationInstance;
    public final yw7 applicationSource;
    public final ax7 stringSource;
    public final ck8<Set<String>> productUsageProvider;
    public final jn4 analyticsRequestFactoryProvider;
    public final ck8<com.stripe.android.paymentsheet.analytics.a> eventReporterProvider;
    public final ck8<String> stringProvider;
    public final ck8<Function1<PaymentSheet$CustomerConfiguration, vf8>> customerConfigurationMapperProvider;
    public final jn4 moduleFactory;
    public final s5a repositoryFactory;
    public final ic2 loaderFactory;
    public final ck8<wy1> clientProvider;
    public final ck8<Resources> resourcesProvider;
    public final ck8<dc6> resourcesRepositoryProvider;
    public final ck8<com.stripe.android.link.a> linkProvider;
    public final ck8<com.stripe.android.paymentsheet.state.a> stateLoaderProvider;
    public final ck8<fr1> otherContextProvider;
    public final bx7 sourceFactory;
    public final ck8<e56> compositeProvider;
    public final ck8<Boolean> featureFlagProvider;
    public final k62 subcomponentFactory;
    public final ck8<Locale> localeProvider;

    public PaymentSheetComponent(xh stateModule, ly0 coroutineModule, yp1 analyticsModule, Application application) {
        this.application = application;
        // Provider with no inputs, taken from the singleton cx7.a.a; the xw7, ex7 and dx7
        // providers are built the same way.
        eventReporterModeProvider = ay2.b(cx7.a.a);
        loggingEnabledProvider = ay2.b(xw7.a.a);
        // Uses loggingEnabledProvider, so it must follow that assignment.
        this.loggerProvider = ay2.b(zp1.a(analyticsModule, loggingEnabledProvider));
        this.workContextProvider = ay2.b(t04.a(coroutineModule));
        // Combines the logger and work-context providers, both assigned just above.
        loggerContextFactory = lc2.a(this.loggerProvider, this.workContextProvider);
        this.applicationInstance = aa5.a(application);
        this.applicationSource = new yw7(this.applicationInstance);
        // ax7 wraps the yw7 source, which wraps the application instance, so these three
        // assignments run in this order.
        this.stringSource = new ax7(this.applicationSource);
        this.productUsageProvider = ay2.b(ex7.a.a);
        analyticsRequestFactoryProvider = new jn4(this.applicationInstance, this.stringSource, this.productUsageProvider);
        eventReporterProvider = ay2.b(new com.stripe.android.paymentsheet.analytics.b(eventReporterModeProvider, loggerContextFactory, analyticsRequestFactoryProvider, this.workContextProvider));
        stringProvider = ay2.b(new ww7(this.applicationInstance));
        customerConfigurationMapperProvider = ay2.b(new zw7(this.applicationInstance, this.workContextProvider));
        // These locals copy fields already assigned and refer to the same objects; they only
        // shorten the calls below.
        aa5 applicationInstance = this.applicationInstance;
        ck8<ca6> loggerProvider = this.loggerProvider;
        // Same jn4 type as the analytics factory above, built here from the state module,
        // application instance and logger with a trailing 0.
        moduleFactory = new jn4(stateModule, applicationInstance, loggerProvider, 0);
        ck8<fr1> workContextProvider = this.workContextProvider;
        ck8<Set<String>> productUsageProvider = this.productUsageProvider;
        repositoryFactory = new s5a(applicationInstance, this.stringSource, workContextProvider, productUsageProvider, analyticsRequestFactoryProvider, loggerContextFactory, loggerProvider);
        yw7 applicationSource = this.applicationSource;
        loaderFactory = new ic2(repositoryFactory, applicationSource, workContextProvider, 1);
        clientProvider = ay2.b(new zy1(repositoryFactory, applicationSource, loggerProvider, workContextProvider, productUsageProvider));
        this.resourcesProvider = ay2.b(new z34(this.applicationInstance, 1));
        resourcesRepositoryProvider = ay2.b(new w36(this.resourcesProvider, 1));
        // i62, j62 and k62 each receive this while construction is running. Any field assigned
        // after one of them is created, such as stateLoaderProvider for i62, is still null at that
        // point.
        i62 linkComponentFactory = new i62(this);
        linkProvider = ay2.b(new p46(linkComponentFactory));
        // The link provider is wrapped in t04 with 2 and handed to the state loader as its last
        // argument.
        t04 linkWrapper = new t04(linkProvider, 2);
        this.stateLoaderProvider = ay2.b(new ht7(stringProvider, customerConfigurationMapperProvider, moduleFactory, loaderFactory, clientProvider, resourcesRepositoryProvider, this.loggerProvider, eventReporterProvider, this.workContextProvider, linkWrapper));
        otherContextProvider = ay2.b(new a44(coroutineModule, 1));
        sourceFactory = new bx7(this.applicationSource);
        j62 componentAccessor = new j62(this);
        // repositoryFactory is wrapped again here, in w36 with 0, for the composite provider; the
        // earlier w36 with 1 wraps the resources provider instead.
        w36 repositoryWrapper = new w36(repositoryFactory, 0);
        compositeProvider = ay2.b(new f56(componentAccessor, repositoryWrapper));
        featureFlagProvider = ay2.b(dx7.a.a);
        subcomponentFactory = new k62(this);
        localeProvider = ay2.b(new y34(analyticsModule, 1));
    }
}
