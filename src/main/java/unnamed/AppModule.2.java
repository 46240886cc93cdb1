package unnamed;

public final class AppModule extends LambdaBase implements OneArgFunction {
    public static final AppModule INSTANCE = new AppModule(1);

    public AppModule(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object v) {
        DependencyModule module = (DependencyModule) v;
        NullSafety.checkParameter(module, "$this$module");
        ProviderDefinition definition = ProviderDefinition.INSTANCE;
        ScopeQualifier qualifier = Scopes.rootQualifier;
        DefinitionKind kind = DefinitionKind.Singleton;
        // Registers RegisteredService as a singleton in the root scope.
        SingleInstanceProvider factory = ModuleRegistration.register(
                new ComponentDefinition<>(qualifier, KClassFactory.of(RegisteredService.class), null, definition, kind), module);
        // With createdAtStart set, the instance is queued so it is created eagerly at startup.
        if (module.createdAtStart) {
            module.eagerInstances.add(factory);
        }
        return UnitValue.INSTANCE;
    }
}
