package unnamed;

public final class SingletonModuleDefinition extends LambdaBase implements OneArgFunction {
    public static final SingletonModuleDefinition INSTANCE = new SingletonModuleDefinition(1);

    /**
     * Registers CoroutineScopeDefinition as the unqualified singleton binding for CoroutineScope.
     */
    @Override
    public final Object invoke(Object obj) {
        final Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CoroutineScopeDefinition definition = CoroutineScopeDefinition.INSTANCE;
        Qualifier qualifier = Qualifiers.NONE;
        Kind kind = Kind.Singleton;
        InstanceFactory factory = ModuleDefinitions.define(new InstanceDefinition<>(qualifier, ReflectionFactory.getOrCreateKotlinClass(CoroutineScope.class), null, definition, kind), module);
        // Only modules flagged createdAtStart queue the factory for eager creation.
        if (module.createdAtStart) {
            module.eagerInstances.add(factory);
        }
        return Unit.INSTANCE;
    }

    public SingletonModuleDefinition(int i) {
        super(i);
    }
}
