package unnamed;

/**
 * Registers InjectedService and InjectedInteractor in the root scope. Both use Factory kind and a
 * null qualifier.
 */
public final class ModuleDefinition extends LambdaBase implements OneArgFunction {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition(1);

    @Override
    public final Object invoke(Object obj) {
        DependencyModule module = (DependencyModule) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        InjectedServiceFactory definition = InjectedServiceFactory.INSTANCE;
        Qualifier scope = ScopeRegistry.rootQualifier;
        DefinitionKind kind = DefinitionKind.Factory;
        // Each definition pairs the target class with its factory singleton. Both definitions are
        // registered into the same module.
        ModuleRegistration.registerFactory(new BeanDefinition(scope, ReflectionFactory.getOrCreateKotlinClass(InjectedService.class), null, definition, kind), module);
        InjectedInteractorFactory interactorFactory = InjectedInteractorFactory.INSTANCE;
        ModuleRegistration.registerFactory(new BeanDefinition(scope, ReflectionFactory.getOrCreateKotlinClass(InjectedInteractor.class), null, interactorFactory, kind), module);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single module argument taken by invoke.
     */
    public ModuleDefinition(int i) {
        super(i);
    }
}
