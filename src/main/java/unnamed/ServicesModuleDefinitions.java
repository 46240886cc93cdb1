package unnamed;

public final class ServicesModuleDefinitions extends LambdaBase implements OneArgFunction {
    public static final ServicesModuleDefinitions INSTANCE = new ServicesModuleDefinitions(1);

    public ServicesModuleDefinitions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        DefinitionModule module = (DefinitionModule) obj;
        RuntimeChecks.checkParameterNotNull(module, "$this$module");
        // AppService is declared as a singleton in the root scope.
        SingletonProvider provider = SingleDefinitions.declare(new DefinitionSpec(RootScope.qualifier, ClassReferences.of(AppService.class), null, AppServiceDefinition.INSTANCE, DefinitionKind.Singleton), module);
        // When the module is created at start, the provider is queued in eagerInstances so it is
        // built on startup rather than on first use. Each singleton needs this check.
        if (module.createdAtStart) {
            module.eagerInstances.add(provider);
        }

        // AppServiceClient is declared the same way and gets the same eager check.
        provider = SingleDefinitions.declare(new DefinitionSpec(RootScope.qualifier, ClassReferences.of(AppServiceClient.class), null, AppServiceClientDefinition.INSTANCE, DefinitionKind.Singleton), module);
        if (module.createdAtStart) {
            module.eagerInstances.add(provider);
        }

        return Unit.INSTANCE;
    }
}
