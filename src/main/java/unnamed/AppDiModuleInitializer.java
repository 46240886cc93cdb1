/*
 * Koin module body that registers ten root-scope singletons: DataStore, ProceedInterceptor,
 * OkHttpClient, Retrofit, BaseTokenInterceptor, Cache, ClientConfig, BaseSheet,
 * HttpLoggingInterceptor and NewInfraHeaderInterceptor. Each block follows one pattern: it wraps a
 * provider object in a BeanDefinition keyed by class, declares it through ModuleHelpers, and adds
 * the returned instance factory to the module's eager list when the module is marked
 * created-at-start. The module is changed in place, and the returned Unit only satisfies
 * Function1.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.collections.CollectionsKt;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import retrofit2.Retrofit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class AppDiModuleInitializer extends Lambda implements Function1 {
    /**
     * Stateless lambda with arity 1, passed to ModuleDSLKt.module as the module's definition
     * block.
     */
    public static final AppDiModuleInitializer instance = new AppDiModuleInitializer(1);

    @Override
    public final Object invoke(Object obj) {
        Module koinModule = (Module) obj;
        Intrinsics.checkNotNullParameter(koinModule, "$this$module");
        StoreDefinitions storeDefinitions = StoreDefinitions.INSTANCE;
        // Every definition below uses the root scope qualifier, so each bean belongs to the
        // application-wide root scope rather than a child scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind: Koin builds one instance and hands the same object to every later lookup
        // of the bound class.
        Kind kind = Kind.Singleton;
        // A null qualifier and an empty list of secondary types mean the bean is found only by its
        // exact class, here DataStore.
        SingleInstanceFactory dataStoreSingle = ModuleHelpers.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DataStore.class), null, storeDefinitions, kind, CollectionsKt.emptyList()), koinModule);
        // Read once and reused by every block, because the flag belongs to the whole module and
        // not to a single definition.
        boolean createdAtStart = koinModule.get_createdAtStart();
        if (createdAtStart) {
            // Eager instances are built when the module loads, not on first lookup, so any failure
            // in the provider shows up at that point.
            koinModule.getEagerInstances().add(dataStoreSingle);
        }
        SingleProviderFactory singleProviderFactory = SingleProviderFactory.INSTANCE;
        SingleInstanceFactory proceedInterceptorSingle = ModuleHelpers.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ProceedInterceptor.class), null, singleProviderFactory, kind, CollectionsKt.emptyList()), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(proceedInterceptorSingle);
        }
        NetworkClientFactory networkClientFactory = NetworkClientFactory.INSTANCE;
        SingleInstanceFactory okHttpClientSingle = ModuleHelpers.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, networkClientFactory, kind, CollectionsKt.emptyList()), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(okHttpClientSingle);
        }
        RetrofitDefinition retrofitDefinition = RetrofitDefinition.INSTANCE;
        SingleInstanceFactory retrofitSingle = ModuleHelpers.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitDefinition, kind, CollectionsKt.emptyList()), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(retrofitSingle);
        }
        TokenInterceptorFactory tokenInterceptorFactory = TokenInterceptorFactory.INSTANCE;
        // Bound to BaseTokenInterceptor itself, so a request for any other class, a subclass
        // included, will not match this definition.
        SingleInstanceFactory tokenInterceptorSingle = ModuleHelpers.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(BaseTokenInterceptor.class), null, tokenInterceptorFactory, kind, CollectionsKt.emptyList()), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(tokenInterceptorSingle);
        }
        ApiCacheFactory apiCacheFactory = ApiCacheFactory.INSTANCE;
        SingleInstanceFactory cacheSingle = ModuleHelpers.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Cache.class), null, apiCacheFactory, kind, CollectionsKt.emptyList()), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(cacheSingle);
        }
        ConfigRepositoryFactory configRepositoryFactory = ConfigRepositoryFactory.INSTANCE;
        // Bound as ClientConfig even though ConfigRepositoryFactory provides it, so callers must
        // look it up as ClientConfig.
        SingleInstanceFactory clientConfigSingle = ModuleHelpers.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ClientConfig.class), null, configRepositoryFactory, kind, CollectionsKt.emptyList()), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(clientConfigSingle);
        }
        BaseSheetFactory baseSheetFactory = BaseSheetFactory.INSTANCE;
        SingleInstanceFactory baseSheetSingle = ModuleHelpers.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(BaseSheet.class), null, baseSheetFactory, kind, CollectionsKt.emptyList()), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(baseSheetSingle);
        }
        LoggerFactory loggerFactory = LoggerFactory.INSTANCE;
        SingleInstanceFactory loggingInterceptorSingle = ModuleHelpers.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, loggerFactory, kind, CollectionsKt.emptyList()), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(loggingInterceptorSingle);
        }
        NewInfraInterceptorFactory newInfraInterceptorFactory = NewInfraInterceptorFactory.instance;
        // The bound class is NewInfraHeaderInterceptor, so lookups of NewInfraHeaderInterceptor get
        // whatever this factory builds.
        SingleInstanceFactory newInfraInterceptorSingle = ModuleHelpers.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(NewInfraHeaderInterceptor.class), null, newInfraInterceptorFactory, kind, CollectionsKt.emptyList()), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(newInfraInterceptorSingle);
        }
        // Unit satisfies Function1; all registration work has already been done on koinModule.
        return Unit.INSTANCE;
    }

    /**
     * Arity handed to Lambda; the shared instance passes 1 for the single module argument.
     */
    public AppDiModuleInitializer(int arity) {
        super(arity);
    }
}
