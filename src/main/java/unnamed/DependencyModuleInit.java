package unnamed;

public final class DependencyModuleInit extends LambdaBase implements OneArgFunction {
    /**
     * Single shared instance with arity 1.
     */
    public static final DependencyModuleInit instance = new DependencyModuleInit(1);

    public DependencyModuleInit(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke(Object obj) {
        // Registers four bindings in the root scope, none with a name qualifier.
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FeatureApiFactory apiFactory = FeatureApiFactory.INSTANCE;
        Qualifier qualifier = ScopeRegistry.rootQualifier;
        // Factory kind means each request calls the factory again instead of reusing one instance.
        Kind kind = Kind.Factory;
        ModuleExtensions.registerFactory(new BeanDefinition(qualifier, ReflectionFactory.getOrCreateKotlinClass(FeatureApi.class), null, apiFactory, kind), module);
        ModuleExtensions.registerFactory(new BeanDefinition(qualifier, ReflectionFactory.getOrCreateKotlinClass(FeatureRepository.class), null, FeatureRepositoryFactory.INSTANCE, kind), module);
        ModuleExtensions.registerFactory(new BeanDefinition(qualifier, ReflectionFactory.getOrCreateKotlinClass(FeatureDataSource.class), null, FeatureDataSourceFactory.INSTANCE, kind), module);
        ModuleExtensions.registerFactory(new BeanDefinition(qualifier, ReflectionFactory.getOrCreateKotlinClass(FeatureUseCase.class), null, FeatureUseCaseFactory.INSTANCE, kind), module);
        return Unit.INSTANCE;
    }
}
