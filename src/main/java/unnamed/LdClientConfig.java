/*
 * Builds the LaunchDarkly client configuration. create derives a base configuration from the
 * network settings and asks the status listeners for a header map. It then bundles an SdkConfig
 * holding the mobile key, platform data, headers and a configuration description, along with the
 * data source, context data provider and scheduler. wrap lets code holding only a base
 * configuration treat it as an LdClientConfig.
 */
package unnamed;

import android.os.Build;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LdClientConfig extends BaseClientConfig {
    public final SdkConfig sdkConfig;
    public final DataSource dataSource;
    public final com.launchdarkly.sdk.android.i contextDataProvider;
    public final Scheduler scheduler;

    public LdClientConfig(BaseClientConfig base, SdkConfig sdkConfig, DataSource dataSource, com.launchdarkly.sdk.android.i contextDataProvider, Scheduler scheduler) {
        super(base.mobileKey, base.logger, base.environmentConfig, base.networkConfig, base.updateSink, base.environmentName, base.evaluationReasons, base.context, base.headerMap, base.inBackground, base.previousBackgroundState, base.uriConfig, base.offline);
        this.sdkConfig = sdkConfig;
        this.dataSource = dataSource;
        this.contextDataProvider = contextDataProvider;
        this.scheduler = scheduler;
    }

    public static LdClientConfig create(NetworkConfig networkConfig, String mobileKey, String environmentName, com.launchdarkly.sdk.android.f dataSource, LDContext contextWithKind, EnvironmentConfig environmentConfig, com.launchdarkly.sdk.android.i androidContextDataProvider, Logger logger, Scheduler scheduler) {
        // inBackground is true only when a provider is given and its N0() returns false; a null
        // provider gives false.
        boolean inBackground = androidContextDataProvider != null && !androidContextDataProvider.N0();
        UriConfig uriConfig = networkConfig.client;
        // This first base has a null header map. It exists only so the status listeners can build
        // headers from it, after which the base is rebuilt with those headers.
        BaseClientConfig baseClientConfig = new BaseClientConfig(mobileKey, logger, environmentConfig, networkConfig, null, environmentName, false, contextWithKind, null, inBackground, null, uriConfig, false);
        HeaderMap headerMap = networkConfig.statusListeners.provide(baseClientConfig);
        BaseClientConfig base = new BaseClientConfig(mobileKey, logger, environmentConfig, networkConfig, null, environmentName, false, contextWithKind, headerMap, inBackground, null, networkConfig.client, false);
        com.launchdarkly.sdk.f configBuilder = new com.launchdarkly.sdk.f();
        UriConfig uriConfig2 = networkConfig.client;
        // Each custom URI entry is true when the configured URI differs from the matching
        // DefaultEndpoints value.
        configBuilder.f("customBaseURI", !DefaultEndpoints.baseUri.equals((URI) uriConfig2.baseUri));
        configBuilder.f("customEventsURI", !DefaultEndpoints.eventsUri.equals((URI) uriConfig2.eventsUri));
        configBuilder.f("customStreamURI", !DefaultEndpoints.streamUri.equals((URI) uriConfig2.streamUri));
        configBuilder.f("backgroundPollingDisabled", false);
        configBuilder.f("evaluationReasonsRequested", false);
        // mobileKeyCount is the number of entries in networkConfig.headers, and maxCachedUsers is
        // fixed at 5.
        configBuilder.b(networkConfig.headers.size(), "mobileKeyCount");
        configBuilder.b(5, "maxCachedUsers");
        ListenerRegistrar.register(configBuilder, networkConfig.eventListeners);
        ListenerRegistrar.register(configBuilder, networkConfig.sessionListeners);
        ListenerRegistrar.register(configBuilder, networkConfig.statusListeners);
        HashMap map = new HashMap();
        // Headers come from the configuration built on the final base and are copied into a fresh
        // HashMap for the SdkConfig.
        for (Map.Entry<String, String> entry : MiscUtils.buildConfig(base).headers.entrySet()) {
            map.put((String) entry.getKey(), (String) entry.getValue());
        }
        com.launchdarkly.sdk.f platformBuilder = new com.launchdarkly.sdk.f();
        platformBuilder.b(Build.VERSION.SDK_INT, "androidSDKVersion");
        LDValue platformValue = platformBuilder.a();
        List configList = Collections.singletonList(configBuilder.a());
        return new LdClientConfig(base, new SdkConfig(new SdkConfig.Builder(mobileKey, platformValue, map, configList)), dataSource, androidContextDataProvider, scheduler);
    }

    /**
     * Returns base itself when it is already an LdClientConfig. Otherwise, copies its fields and
     * leaves all four extra components null.
     */
    public static LdClientConfig wrap(BaseClientConfig base) {
        return base instanceof LdClientConfig ? (LdClientConfig) base : new LdClientConfig(base, null, null, null, null);
    }
}
