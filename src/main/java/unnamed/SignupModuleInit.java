package unnamed;

public final class SignupModuleInit extends LambdaBase implements OneArgFunction {
    public static final SignupModuleInit INSTANCE = new SignupModuleInit(1);

    public SignupModuleInit(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object module) {
        DiModule diModule = (DiModule) module;
        // The module receiver must be non-null.
        Intrinsics.checkNotNullParameter(diModule, "$this$module");
        ScopeQualifier qualifier = new ScopeQualifier("SIGNUP_SCOPE");
        SignupScopeDefinitions scopeSet = SignupScopeDefinitions.INSTANCE;
        Intrinsics.checkNotNullParameter(scopeSet, "scopeSet");
        ScopeDsl scope = new ScopeDsl(qualifier, diModule);
        // Scope definitions are applied before the qualifier is recorded in the module's scopes
        // list.
        scopeSet.invoke(scope);
        diModule.scopes.add(qualifier);
        PresenterFactory2 presenterFactory = PresenterFactory2.instance;
        ScopeQualifier rootQualifier = ScopeRegistry.rootQualifier;
        DefinitionKind kind = DefinitionKind.Factory;
        // All four bindings below use the root qualifier and Factory kind, not the SIGNUP_SCOPE
        // qualifier created above.
        DependencyDefinition presenterDefinition = new DependencyDefinition<>(rootQualifier, ReflectionFactory.kotlinClassOf(SignupPresenter.class), null, presenterFactory, kind);
        DefinitionRegistrar.register(presenterDefinition, diModule);
        RepositoryFactory repositoryFactory = RepositoryFactory.instance;
        DependencyDefinition repositoryDefinition = new DependencyDefinition<>(rootQualifier, ReflectionFactory.kotlinClassOf(SignupRepository.class), null, repositoryFactory, kind);
        DefinitionRegistrar.register(repositoryDefinition, diModule);
        FetcherFactory fetcherFactory = FetcherFactory.instance;
        DependencyDefinition fetcherDefinition = new DependencyDefinition<>(rootQualifier, ReflectionFactory.kotlinClassOf(Fetcher.class), null, fetcherFactory, kind);
        DefinitionRegistrar.register(fetcherDefinition, diModule);
        ServiceFactory10 factory10 = ServiceFactory10.factory;
        DependencyDefinition dataSourceDefinition = new DependencyDefinition<>(rootQualifier, ReflectionFactory.kotlinClassOf(OrderRemoteDataSource.class), null, factory10, kind);
        DefinitionRegistrar.register(dataSourceDefinition, diModule);
        return Unit.INSTANCE;
    }
}
