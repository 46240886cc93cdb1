package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class SignupModuleInit extends Lambda implements Function1 {
    public static final SignupModuleInit INSTANCE = new SignupModuleInit(1);

    public SignupModuleInit(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object module) {
        DiModule diModule = (DiModule) module;
        // The module receiver must be non-null.
        Intrinsics.checkNotNullParameter(diModule, "$this$module");
        StringQualifier qualifier = new StringQualifier("SIGNUP_SCOPE");
        SignupScopeDefinitions scopeSet = SignupScopeDefinitions.INSTANCE;
        Intrinsics.checkNotNullParameter(scopeSet, "scopeSet");
        ScopeDsl scope = new ScopeDsl(qualifier, diModule);
        // Scope definitions are applied before the qualifier is recorded in the module's scopes
        // list.
        scopeSet.invoke(scope);
        diModule.scopes.add(qualifier);
        PresenterFactory2 presenterFactory = PresenterFactory2.instance;
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // All four bindings below use the root qualifier and Factory kind, not the SIGNUP_SCOPE
        // qualifier created above.
        DependencyDefinition presenterDefinition = new DependencyDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SignupPresenter.class), null, presenterFactory, kind);
        DefinitionRegistrar.register(presenterDefinition, diModule);
        RepositoryFactory repositoryFactory = RepositoryFactory.instance;
        DependencyDefinition repositoryDefinition = new DependencyDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SignupRepository.class), null, repositoryFactory, kind);
        DefinitionRegistrar.register(repositoryDefinition, diModule);
        FetcherFactory fetcherFactory = FetcherFactory.instance;
        DependencyDefinition fetcherDefinition = new DependencyDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Fetcher.class), null, fetcherFactory, kind);
        DefinitionRegistrar.register(fetcherDefinition, diModule);
        ServiceFactory10 factory10 = ServiceFactory10.factory;
        DependencyDefinition dataSourceDefinition = new DependencyDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OrderRemoteDataSource.class), null, factory10, kind);
        DefinitionRegistrar.register(dataSourceDefinition, diModule);
        return Unit.INSTANCE;
    }
}
