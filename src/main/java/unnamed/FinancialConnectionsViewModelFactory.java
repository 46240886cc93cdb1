/*
 * Dagger factory for FinancialConnectionsSheetViewModel2: each get reads all six providers once,
 * null-checks every value but the locale, replaces a missing locale with the JVM default, and
 * passes the values in the order the view model's constructor expects.
 */
package unnamed;

import dagger.internal.Factory;
import android.app.Application;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class FinancialConnectionsViewModelFactory implements Factory {
    public final Provider2<Application> applicationProvider;
    public final Provider2<FinancialConnectionsSheet.Configuration> configurationProvider;
    public final Provider2<Locale> localeProvider;
    public final Provider2<ManifestReader> manifestProvider;
    public final Provider2<NetworkClient> networkClientProvider;
    public final Provider2<StripeLogger> loggerProvider;

    /**
     * The manifest provider arrives typed as GetManifestProvider but is stored as a Provider2 of
     * ManifestReader, and the parameter order here differs from the view model's argument order,
     * so callers must follow this signature rather than the view model's.
     */
    public FinancialConnectionsViewModelFactory(Provider2 applicationProvider, Provider2 loggerProvider, GetManifestProvider manifestProvider, Provider2 localeProvider, Provider2 configurationProvider, Provider2 networkClientProvider) {
        this.applicationProvider = applicationProvider;
        this.loggerProvider = loggerProvider;
        this.manifestProvider = manifestProvider;
        this.localeProvider = localeProvider;
        this.configurationProvider = configurationProvider;
        this.networkClientProvider = networkClientProvider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        Application context = this.applicationProvider.get();
        StripeLogger logger = this.loggerProvider.get();
        ManifestReader getManifest = this.manifestProvider.get();
        Locale currentLocale = this.localeProvider.get();
        FinancialConnectionsSheet.Configuration configuration = this.configurationProvider.get();
        NetworkClient stripeNetworkClient = this.networkClientProvider.get();
        // Each check throws with the given parameter name if its value is null; the locale is left
        // out of these checks because a null locale is allowed.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(getManifest, "getManifest");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(stripeNetworkClient, "stripeNetworkClient");
        // A null locale falls back to Locale.getDefault(), so the view model never receives a null
        // locale.
        if (currentLocale == null) {
            currentLocale = Locale.getDefault();
        }
        Intrinsics.checkNotNullExpressionValue(currentLocale, "locale ?: Locale.getDefault()");
        return new FinancialConnectionsSheetViewModel2(stripeNetworkClient, getManifest, configuration, logger, currentLocale, context);
    }
}
