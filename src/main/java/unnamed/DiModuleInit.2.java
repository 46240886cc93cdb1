package unnamed;

/**
 * Registers four definitions in the root scope with no name. Each is of kind Factory, so every
 * lookup runs the factory again and yields a new instance rather than a shared one.
 */
public final class DiModuleInit extends LambdaBase implements OneArgFunction {
    public static final DiModuleInit INSTANCE = new DiModuleInit(1);

    public DiModuleInit(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {

        DiModule koinModule = (DiModule) obj;
        // Fails fast if invoked without a module receiver.
        Intrinsics.checkNotNullParameter(koinModule, "$this$module");
        InjectedServiceFactory serviceFactory = InjectedServiceFactory.INSTANCE;
        ScopeQualifier qualifier = ScopeRegistry.ROOT_QUALIFIER;
        DefinitionKind kind = DefinitionKind.Factory;
        ModuleRegistry.addDefinition(new DefinitionEntry<>(qualifier, ReflectionFactory.classOf(InjectedService.class), null, serviceFactory, kind), koinModule);
        InjectedStoreFactory storeFactory = InjectedStoreFactory.INSTANCE;
        ModuleRegistry.addDefinition(new DefinitionEntry<>(qualifier, ReflectionFactory.classOf(InjectedStore.class), null, storeFactory, kind), koinModule);
        InjectedMapperFactory mapperFactory = InjectedMapperFactory.INSTANCE;
        ModuleRegistry.addDefinition(new DefinitionEntry<>(qualifier, ReflectionFactory.classOf(InjectedMapper.class), null, mapperFactory, kind), koinModule);
        InjectedHandlerFactory handlerFactory = InjectedHandlerFactory.INSTANCE;
        ModuleRegistry.addDefinition(new DefinitionEntry<>(qualifier, ReflectionFactory.classOf(InjectedHandler.class), null, handlerFactory, kind), koinModule);
        return Unit.INSTANCE;
    }
}
