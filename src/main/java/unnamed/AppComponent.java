/*
 * Builds the object graph from a single Android Context. Builder.build creates an AppComponent and
 * fills its public provider fields in dependency order, wrapping the shared ones with by2.a. Its
 * last step stores viewModelFactoryProvider, which draws on the executor, httpClientProvider,
 * chatRepositoryProvider and the use-case factories. Builder.context must be set before build(),
 * and the component's fields hold values only after build returns.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppComponent extends AbstractCloseableResource {
    public Provider2<Executor> executor;
    public Provider2 httpClientProvider;
    public ContextProvider contextProvider;
    public NetworkModule networkModule;
    public Provider2<String> baseUrlProvider;
    public Provider2<ChatRepository2> chatRepositoryProvider;
    public Provider2<ViewModelFactory9> viewModelFactoryProvider;

    public static final class Builder {
        public final AppComponent build() {
            // Context is the only input; without it build throws IllegalStateException naming
            // android.content.Context instead of returning a partly filled component.
            Context context = this.context;
            if (context != null) {
                AppComponent appComponent = new AppComponent();
                appComponent.executor = by2.a(ApplicationModule.a.a);
                ContextProvider contextProvider = new ContextProvider(context);
                appComponent.contextProvider = contextProvider;
                ApiModule apiModule = ApiModule.a.a;
                AnalyticsModule analyticsModule = AnalyticsModule.a.a;
                // Each field is assigned before a later constructor reads it. Constructors receive
                // field values at call time, so moving an assignment below its first use would
                // pass null.
                appComponent.httpClientProvider = by2.a(new HttpClientFactory(contextProvider, new AnalyticsProviderFactory(contextProvider)));
                appComponent.networkModule = new NetworkModule(appComponent.contextProvider);
                // The local baseUrlProvider is both stored on the component and handed straight to
                // SessionStateProvider.
                Provider2 baseUrlProvider = by2.a(new PreferencesFactory(appComponent.contextProvider));
                appComponent.baseUrlProvider = baseUrlProvider;
                appComponent.chatRepositoryProvider = by2.a(new SessionStateProvider(appComponent.networkModule, baseUrlProvider));
                // This single UseCaseFactory2, built with a fresh TimeSource, is shared by the
                // three factories below.
                UseCaseFactory2 useCaseFactory2 = new UseCaseFactory2(appComponent.contextProvider, appComponent.chatRepositoryProvider, new TimeSource());
                Provider2 provider2 = appComponent.executor;
                Provider2 provider22 = appComponent.httpClientProvider;
                Provider2 provider23 = appComponent.chatRepositoryProvider;
                // chatRepositoryProvider fills two parameters here and three in
                // ChatUseCaseFactory. The trailing int is 1 for this MultiProviderFactory and 0
                // for the outer one.
                MultiProviderFactory multiProviderFactory = new MultiProviderFactory(provider2, provider22, useCaseFactory2, provider23, provider23, 1);
                ChatUseCaseFactory chatUseCaseFactory = new ChatUseCaseFactory(appComponent.contextProvider, appComponent.httpClientProvider, appComponent.chatRepositoryProvider, useCaseFactory2, appComponent.executor, appComponent.chatRepositoryProvider, appComponent.chatRepositoryProvider);
                OrderUseCaseFactory orderUseCaseFactory = new OrderUseCaseFactory(appComponent.executor, appComponent.chatRepositoryProvider, useCaseFactory2, appComponent.chatRepositoryProvider);
                // Only this outermost factory goes through by2.a; the three factories passed into
                // it are not wrapped.
                appComponent.viewModelFactoryProvider = by2.a(new MultiProviderFactory(apiModule, analyticsModule, multiProviderFactory, chatUseCaseFactory, orderUseCaseFactory, 0));
                return appComponent;
            }
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        public Context context;
    }
}
