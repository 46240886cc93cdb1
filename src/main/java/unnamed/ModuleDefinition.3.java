package unnamed;

/**
 * Declares the app's dependency bindings on the module being built. Invoke it with a DiModule.
 */
public final class ModuleDefinition extends LambdaBase implements OneArgFunction {
    public static final ModuleDefinition instance = new ModuleDefinition(1);

    @Override
    public final Object invoke(Object p1) {
        DiModule module = (DiModule) p1;

        ArgChecks.checkParam(module, "$this$module");

        // Every definition here is bound under the root scope qualifier, with no named qualifier,
        // so each type has one binding.
        ScopeQualifier qualifier = ScopeRegistry.rootQualifier;

        // Factory definitions create a new instance on every request. Nothing is shared between
        // callers.
        ModuleRegistration.addFactory(
                new DefinitionSpec(qualifier, KClasses.of(DeliveryApi.class), null,
                        DeliveryApiDefinition.INSTANCE, DefinitionKind.Factory), module);

        ModuleRegistration.addFactory(new DefinitionSpec(qualifier, KClasses.of(CurrentDeliveriesRepository.class), null,
                        CurrentDeliveriesRepositoryDefinition.INSTANCE, DefinitionKind.Factory),
                module);

        ModuleRegistration.addFactory(
                new DefinitionSpec(qualifier, KClasses.of(DeliveriesApi.class), null,
                        DeliveriesApiDefinition.INSTANCE, DefinitionKind.Factory), module);

        ModuleRegistration.addFactory(
                new DefinitionSpec(qualifier, KClasses.of(DeliveryDataSource.class), null,
                        DeliveryDataSourceDefinition.INSTANCE, DefinitionKind.Factory), module);

        ModuleRegistration.addFactory(
                new DefinitionSpec(qualifier, KClasses.of(TripRepository.class), null,
                        TripRepositoryDefinition.INSTANCE, DefinitionKind.Factory), module);

        ModuleRegistration.addFactory(
                new DefinitionSpec(qualifier, KClasses.of(TripService.class), null,
                        TripServiceDefinition.INSTANCE, DefinitionKind.Factory), module);

        ModuleRegistration.addFactory(
                new DefinitionSpec(qualifier, KClasses.of(TripStatusRepository.class), null,
                        TripStatusRepositoryDefinition.INSTANCE, DefinitionKind.Factory),
                module);

        ModuleRegistration.addFactory(
                new DefinitionSpec(qualifier, KClasses.of(TripStatusService.class), null,
                        TripStatusServiceDefinition.INSTANCE, DefinitionKind.Factory), module);

        ModuleRegistration.addFactory(
                new DefinitionSpec(qualifier, KClasses.of(OrderRepository.class), null,
                        OrderRepositoryDefinition.INSTANCE, DefinitionKind.Factory), module);

        ModuleRegistration.addFactory(
                new DefinitionSpec(qualifier, KClasses.of(RouteRepository.class), null,
                        RouteRepositoryDefinition.INSTANCE, DefinitionKind.Factory), module);

        // Indexed directly on the module rather than through ModuleRegistration.addFactory, with
        // the same qualifier and factory kind.
        module.indexFactory(new InstanceFactory(
                new DefinitionSpec(qualifier, KClasses.of(CourierRepository.class), null,
                        CourierRepositoryDefinition.INSTANCE, DefinitionKind.Factory)));

        ModuleRegistration.addFactory(new DefinitionSpec(qualifier, KClasses.of(RemoteDataFetcher.class), null,
                        RemoteDataFetcherDefinition.INSTANCE, DefinitionKind.Factory),
                module);

        // Singleton definitions share one instance per scope for all requests.
        SingletonInstance storeSingleton = SingletonRegistration.register(
                new DefinitionSpec(qualifier, KClasses.of(DeliveryStore.class), null,
                        DeliveryStoreDefinition.INSTANCE, DefinitionKind.Singleton), module);
        // The eager flag is read once. The two singletons go into eagerInstances only when the
        // module was declared eager, so they are created at start rather than on first use.
        boolean eager = module.eagerStart;
        if (eager) {
            module.eagerInstances.add(storeSingleton);
        }
        SingletonInstance configSingleton = SingletonRegistration.register(
                new DefinitionSpec(qualifier, KClasses.of(AppConfiguration.class), null,
                        AppConfigurationDefinition.INSTANCE, DefinitionKind.Singleton), module);
        if (eager) {
            module.eagerInstances.add(configSingleton);
        }
        return VoidResult.INSTANCE;
    }

    public ModuleDefinition(int arity) {
        super(arity);
    }
}
