/*
 * Builds a graph of client factories from two modules and the caller's context, logging flag, user
 * id supplier, allowed hosts and debug flag. Plain values are wrapped with InstanceFactory.create,
 * and clients are built through their factories, many wrapped in DoubleCheck.provider. Order
 * matters: each factory reads fields assigned on earlier lines, so moving a line above the fields
 * it uses would pass null into that factory. The dispatcher client is built last and depends on
 * most of the others.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ServiceDependencies {
    public final Context appContext;

    public final Boolean debugEnabled;
    public final Producer<String> userIdProvider;
    public final Provider2<ClientFactory> analyticsClient;

    /**
     * Wraps loggingEnabled; read by configClient and sessionClient.
     */
    public final InstanceFactory storageClient;

    public final Provider2<StripeLogger> configClient;
    /**
     * Wraps the application context; shared by the session, request and pipeline factories.
     */
    public final InstanceFactory cacheClient;
    public final Provider2<SessionClient> sessionClient;
    public final Provider2<AccountClient> accountClient;

    /**
     * Wraps the user id supplier for the request and pipeline factories.
     */
    public final InstanceFactory networkClient;
    /**
     * Wraps the allowed host set for the request and pipeline factories.
     */
    public final InstanceFactory headerClient;
    public final RequestFactory requestFactory;
    /**
     * Built from the config and analytics clients; used by the pipeline and the dispatcher.
     */
    public final ProviderFactory2 clockSource;
    public final PipelineFactory pipeline;
    public final Provider2<Reporter> reporterClient;
    public final Provider2<Dispatcher> dispatcherClient;
    public final Set<String> allowedHosts;

    public ServiceDependencies(CieLabUtils clientModule, ConfigModule configModule, Context context, Boolean loggingEnabled, Producer userIdProvider, Set allowedHosts, Boolean debugEnabled) {
        this.appContext = context;
        this.userIdProvider = userIdProvider;
        this.allowedHosts = allowedHosts;
        this.debugEnabled = debugEnabled;
        this.analyticsClient = DoubleCheck.provider(ClientFactoryProvider.create(clientModule));
        this.storageClient = InstanceFactory.create(loggingEnabled);
        this.configClient = DoubleCheck.provider(SwitchProvider.create(configModule, this.storageClient));
        this.cacheClient = InstanceFactory.create(context);
        this.sessionClient = DoubleCheck.provider(new SessionClientFactory(this.cacheClient, this.storageClient, this.analyticsClient));
        this.accountClient = DoubleCheck.provider(AccountClientFactory.Holder.INSTANCE);
        this.networkClient = InstanceFactory.create(userIdProvider);
        this.headerClient = InstanceFactory.create(allowedHosts);
        this.requestFactory = new RequestFactory(this.cacheClient, this.networkClient, this.headerClient);
        this.clockSource = ProviderFactory2.create(this.configClient, this.analyticsClient);
        this.pipeline = new PipelineFactory(this.cacheClient, this.networkClient, this.analyticsClient, this.headerClient, this.requestFactory, this.clockSource, this.configClient);
        this.reporterClient = DoubleCheck.provider(ReporterFactory.Holder.INSTANCE);
        // pipeline is cast to Provider2 to fit the dispatcher factory, which also takes the clock
        // source, request factory, reporter, config and analytics clients.
        this.dispatcherClient = DoubleCheck.provider(new DispatcherFactory((Provider2) this.pipeline, this.clockSource, this.requestFactory, this.reporterClient, this.configClient, this.analyticsClient));
    }
}
