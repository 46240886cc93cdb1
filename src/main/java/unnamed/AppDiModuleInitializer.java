package unnamed;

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
        ScopedDefinition declare = ModuleHelpers.declare(new Definition<>(qualifier, Reflection.getOrCreateKotlinClass(LocalStore.class), null, storeDefinitions, kind), koinModule);
        // The flag is read once. When it is set, every definition below also goes into
        // eagerInstances, so it is created when Koin starts rather than on first lookup.
        boolean createdAtStart = koinModule.get_createdAtStart();
        if (createdAtStart) {
            koinModule.getEagerInstances().add(declare);
        }
        SingleProviderFactory singleProviderFactory = SingleProviderFactory.INSTANCE;
        ScopedDefinition declare2 = ModuleHelpers.declare(new Definition<>(qualifier, Reflection.getOrCreateKotlinClass(ProceedInterceptor.class), null, singleProviderFactory, kind), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(declare2);
        }
        NetworkClientFactory networkClientFactory = NetworkClientFactory.INSTANCE;
        ScopedDefinition declare3 = ModuleHelpers.declare(new Definition<>(qualifier, Reflection.getOrCreateKotlinClass(NetworkClient.class), null, networkClientFactory, kind), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(declare3);
        }
        RetrofitDefinition retrofitDefinition = RetrofitDefinition.INSTANCE;
        ScopedDefinition declare4 = ModuleHelpers.declare(new Definition<>(qualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitDefinition, kind), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(declare4);
        }
        ViewModelBase2Factory viewModelBase2Factory = ViewModelBase2Factory.INSTANCE;
        ScopedDefinition declare5 = ModuleHelpers.declare(new Definition<>(qualifier, Reflection.getOrCreateKotlinClass(ViewModelBase2.class), null, viewModelBase2Factory, kind), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(declare5);
        }
        ApiCacheFactory apiCacheFactory = ApiCacheFactory.INSTANCE;
        ScopedDefinition declare6 = ModuleHelpers.declare(new Definition<>(qualifier, Reflection.getOrCreateKotlinClass(ApiCache.class), null, apiCacheFactory, kind), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(declare6);
        }
        ConfigRepositoryFactory configRepositoryFactory = ConfigRepositoryFactory.INSTANCE;
        ScopedDefinition declare7 = ModuleHelpers.declare(new Definition<>(qualifier, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, configRepositoryFactory, kind), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(declare7);
        }
        BaseSheetFactory baseSheetFactory = BaseSheetFactory.INSTANCE;
        ScopedDefinition declare8 = ModuleHelpers.declare(new Definition<>(qualifier, Reflection.getOrCreateKotlinClass(BaseSheet.class), null, baseSheetFactory, kind), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(declare8);
        }
        LoggerFactory loggerFactory = LoggerFactory.INSTANCE;
        ScopedDefinition declare9 = ModuleHelpers.declare(new Definition<>(qualifier, Reflection.getOrCreateKotlinClass(Logger.class), null, loggerFactory, kind), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(declare9);
        }
        NewInfraInterceptorFactory newInfraInterceptorFactory = NewInfraInterceptorFactory.instance;
        // The bound class is SessionStore, so lookups of SessionStore get whatever this factory
        // builds.
        ScopedDefinition declare10 = ModuleHelpers.declare(new Definition<>(qualifier, Reflection.getOrCreateKotlinClass(SessionStore.class), null, newInfraInterceptorFactory, kind), koinModule);
        if (createdAtStart) {
            koinModule.getEagerInstances().add(declare10);
        }
        return Unit.INSTANCE;
    }

    public AppDiModuleInitializer(int i) {
        super(i);
    }
}
