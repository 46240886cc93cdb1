package unnamed;

/**
 * Fills the module with four Factory-kind definitions in the root scope, with no qualifier (null).
 */
public final class DiModuleInit extends LambdaBase implements OneArgFunction {
    public static final DiModuleInit INSTANCE = new DiModuleInit(1);

    @Override
    public final Object invoke(Object obj) {
        DependencyModule module = (DependencyModule) obj;
        // Fails fast if no receiver module is passed.
        Intrinsics.g(module, "$this$module");
        DailyCheckInRepositoryFactory repositoryDefinition = DailyCheckInRepositoryFactory.INSTANCE;
        ScopeQualifier rootScope = ScopeRegistry.rootScopeQualifier;
        // Each definition ties one class to its factory singleton. The four blocks only differ in
        // the class and the factory passed.
        ServiceDefinition beanDefinition = new ServiceDefinition<>(rootScope, ReflectionFactory.a(DailyCheckInRepository.class), null, repositoryDefinition, DefinitionKind.Factory);
        DefinitionRegistrar.register(beanDefinition, module);

        DailyCheckInServiceFactory serviceDefinition = DailyCheckInServiceFactory.INSTANCE;
        ServiceDefinition factoryInstanceFactory = new ServiceDefinition<>(rootScope, ReflectionFactory.a(DailyCheckInService.class), null, serviceDefinition, DefinitionKind.Factory);
        DefinitionRegistrar.register(factoryInstanceFactory, module);

        DailyCheckInContractFactory interactorDefinition = DailyCheckInContractFactory.INSTANCE;
        ServiceDefinition contractBean = new ServiceDefinition<>(rootScope, ReflectionFactory.a(DailyCheckInContract.class), null, interactorDefinition, DefinitionKind.Factory);
        DefinitionRegistrar.register(contractBean, module);

        DailyCheckInPresenterFactory presenterDefinition = DailyCheckInPresenterFactory.INSTANCE;
        ServiceDefinition presenterBean = new ServiceDefinition<>(rootScope, ReflectionFactory.a(DailyCheckInPresenter.class), null, presenterDefinition, DefinitionKind.Factory);
        DefinitionRegistrar.register(presenterBean, module);

        return Unit.INSTANCE;
    }

    public DiModuleInit(int arity) {
        super(arity);
    }
}
