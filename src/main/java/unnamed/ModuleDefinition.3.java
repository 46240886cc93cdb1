package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Declares the app's dependency bindings on the module being built. Invoke it with a DiModule.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition instance = new ModuleDefinition(1);

    @Override
    public final Object invoke(Object p1) {
        DiModule module = (DiModule) p1;

        Intrinsics.checkNotNullParameter(module, "$this$module");

        // Every definition here is bound under the root scope qualifier, with no named qualifier,
        // so each type has one binding.
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();

        // Factory definitions create a new instance on every request. Nothing is shared between
        // callers.
        ModuleRegistration.addFactory(
                new DefinitionSpec(qualifier, Reflection.getOrCreateKotlinClass(DeliveryApi.class), null,
                        DeliveryApiDefinition.INSTANCE, Kind.Factory), module);

        ModuleRegistration.addFactory(new DefinitionSpec(qualifier, Reflection.getOrCreateKotlinClass(CurrentDeliveriesRepository.class), null,
                        CurrentDeliveriesRepositoryDefinition.INSTANCE, Kind.Factory),
                module);

        ModuleRegistration.addFactory(
                new DefinitionSpec(qualifier, Reflection.getOrCreateKotlinClass(DeliveriesApi.class), null,
                        DeliveriesApiDefinition.INSTANCE, Kind.Factory), module);

        ModuleRegistration.addFactory(
                new DefinitionSpec(qualifier, Reflection.getOrCreateKotlinClass(DeliveryDataSource.class), null,
                        DeliveryDataSourceDefinition.INSTANCE, Kind.Factory), module);

        ModuleRegistration.addFactory(
                new DefinitionSpec(qualifier, Reflection.getOrCreateKotlinClass(TripRepository.class), null,
                        TripRepositoryDefinition.INSTANCE, Kind.Factory), module);

        ModuleRegistration.addFactory(
                new DefinitionSpec(qualifier, Reflection.getOrCreateKotlinClass(TripService.class), null,
                        TripServiceDefinition.INSTANCE, Kind.Factory), module);

        ModuleRegistration.addFactory(
                new DefinitionSpec(qualifier, Reflection.getOrCreateKotlinClass(TripStatusRepository.class), null,
                        TripStatusRepositoryDefinition.INSTANCE, Kind.Factory),
                module);

        ModuleRegistration.addFactory(
                new DefinitionSpec(qualifier, Reflection.getOrCreateKotlinClass(TripStatusService.class), null,
                        TripStatusServiceDefinition.INSTANCE, Kind.Factory), module);

        ModuleRegistration.addFactory(
                new DefinitionSpec(qualifier, Reflection.getOrCreateKotlinClass(OrderRepository.class), null,
                        OrderRepositoryDefinition.INSTANCE, Kind.Factory), module);

        ModuleRegistration.addFactory(
                new DefinitionSpec(qualifier, Reflection.getOrCreateKotlinClass(RouteRepository.class), null,
                        RouteRepositoryDefinition.INSTANCE, Kind.Factory), module);

        // Indexed directly on the module rather than through ModuleRegistration.addFactory, with
        // the same qualifier and factory kind.
        module.indexFactory(new InstanceFactory(
                new DefinitionSpec(qualifier, Reflection.getOrCreateKotlinClass(CourierRepository.class), null,
                        CourierRepositoryDefinition.INSTANCE, Kind.Factory)));

        ModuleRegistration.addFactory(new DefinitionSpec(qualifier, Reflection.getOrCreateKotlinClass(RemoteDataFetcher.class), null,
                        RemoteDataFetcherDefinition.INSTANCE, Kind.Factory),
                module);

        // Singleton definitions share one instance per scope for all requests.
        SingletonInstance storeSingleton = SingletonRegistration.register(
                new DefinitionSpec(qualifier, Reflection.getOrCreateKotlinClass(DeliveryStore.class), null,
                        DeliveryStoreDefinition.INSTANCE, Kind.Singleton), module);
        // The eager flag is read once. The two singletons go into eagerInstances only when the
        // module was declared eager, so they are created at start rather than on first use.
        boolean eager = module.eagerStart;
        if (eager) {
            module.eagerInstances.add(storeSingleton);
        }
        SingletonInstance configSingleton = SingletonRegistration.register(
                new DefinitionSpec(qualifier, Reflection.getOrCreateKotlinClass(AppConfiguration.class), null,
                        AppConfigurationDefinition.INSTANCE, Kind.Singleton), module);
        if (eager) {
            module.eagerInstances.add(configSingleton);
        }
        return Unit.INSTANCE;
    }

    public ModuleDefinition(int arity) {
        super(arity);
    }
}
