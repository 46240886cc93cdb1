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

/**
 * Module body: declares ten definitions in the root scope, each bound by its class.
 */
public final class AppDiModuleInitializer extends Lambda implements Function1 {
    public static final AppDiModuleInitializer instance = new AppDiModuleInitializer(1);

    @Override
    public final Object invoke(Object obj) {
        Module koinModule = (Module) obj;
        Intrinsics.checkNotNullParameter(koinModule, "$this$module");
        StoreDefinitions storeDefinitions = StoreDefinitions.INSTANCE;
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind: one instance is built and then reused for every lookup in the root
        // scope.
        Kind kind = Kind.Singleton;
        SingleInstanceFactory declare = ModuleHelpers.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DataStore.class), null, storeDefinitions, kind, CollectionsKt.emptyList()), koinModule);
        // The flag is read once. When it is set, every definition below also goes into
        // eagerInstances, so it is created when Koin starts rather than on first lookup.
        boolean createdAtStart = koinModule.get_createdAtStart();
        if (createdAtStart) {
            koinModule.getEagerInstances().add(declare);
        }
        SingleProviderFactory singleProviderFactory = SingleProviderFactory.INSTANCE;
        SingleInstanceFactory declare2 = ModuleHelpers.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ProceedInterceptor.class), null, singleProviderFactory, kind, CollectionsKt.emptyList()), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(declare2);
        }
        NetworkClientFactory networkClientFactory = NetworkClientFactory.INSTANCE;
        SingleInstanceFactory declare3 = ModuleHelpers.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, networkClientFactory, kind, CollectionsKt.emptyList()), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(declare3);
        }
        RetrofitDefinition retrofitDefinition = RetrofitDefinition.INSTANCE;
        SingleInstanceFactory declare4 = ModuleHelpers.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitDefinition, kind, CollectionsKt.emptyList()), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(declare4);
        }
        TokenInterceptorFactory tokenInterceptorFactory = TokenInterceptorFactory.INSTANCE;
        SingleInstanceFactory declare5 = ModuleHelpers.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(BaseTokenInterceptor.class), null, tokenInterceptorFactory, kind, CollectionsKt.emptyList()), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(declare5);
        }
        ApiCacheFactory apiCacheFactory = ApiCacheFactory.INSTANCE;
        SingleInstanceFactory declare6 = ModuleHelpers.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Cache.class), null, apiCacheFactory, kind, CollectionsKt.emptyList()), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(declare6);
        }
        ConfigRepositoryFactory configRepositoryFactory = ConfigRepositoryFactory.INSTANCE;
        SingleInstanceFactory declare7 = ModuleHelpers.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ClientConfig.class), null, configRepositoryFactory, kind, CollectionsKt.emptyList()), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(declare7);
        }
        BaseSheetFactory baseSheetFactory = BaseSheetFactory.INSTANCE;
        SingleInstanceFactory declare8 = ModuleHelpers.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(BaseSheet.class), null, baseSheetFactory, kind, CollectionsKt.emptyList()), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(declare8);
        }
        LoggerFactory loggerFactory = LoggerFactory.INSTANCE;
        SingleInstanceFactory declare9 = ModuleHelpers.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, loggerFactory, kind, CollectionsKt.emptyList()), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(declare9);
        }
        NewInfraInterceptorFactory newInfraInterceptorFactory = NewInfraInterceptorFactory.instance;
        // The bound class is SessionStore, so lookups of SessionStore get whatever this factory
        // builds.
        SingleInstanceFactory declare10 = ModuleHelpers.declare(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(NewInfraHeaderInterceptor.class), null, newInfraInterceptorFactory, kind, CollectionsKt.emptyList()), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(declare10);
        }
        return Unit.INSTANCE;
    }

    public AppDiModuleInitializer(int arity) {
        super(arity);
    }
}
