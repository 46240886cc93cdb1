/*
 * Body of a Koin module definition. It first declares a scope qualified "SIGNUP_SCOPE" whose
 * contents come from SignupScopeDefinitions. It then registers four root-scope factory
 * definitions, for SignupPresenter, SignupRepository, Fetcher and OrderRemoteDataSource, each with
 * no secondary types. Because each definition uses Kind.Factory wrapped in a
 * FactoryInstanceFactory, every resolution of those types calls its factory again instead of
 * reusing an instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ScopeDSL;

public final class SignupModuleInit extends Lambda implements Function1 {
    public static final SignupModuleInit INSTANCE = new SignupModuleInit(1);

    public SignupModuleInit(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object module) {
        Module diModule = (Module) module;
        Intrinsics.checkNotNullParameter(diModule, "$this$module");
        StringQualifier qualifier = new StringQualifier("SIGNUP_SCOPE");
        SignupScopeDefinitions scopeSet = SignupScopeDefinitions.INSTANCE;
        Intrinsics.checkNotNullParameter(scopeSet, "scopeSet");
        ScopeDSL scope = new ScopeDSL(qualifier, diModule);
        // The scope definitions are filled in through the ScopeDSL before the qualifier is added
        // to the module's scope set.
        scopeSet.invoke(scope);
        diModule.getScopes().add(qualifier);
        SignupPresenterFactory presenterFactory = SignupPresenterFactory.instance;
        // All four definitions share the root scope qualifier, so they resolve outside the signup
        // scope.
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        BeanDefinition presenterDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SignupPresenter.class), null, presenterFactory, kind, CollectionsKt.emptyList());
        // Indexes the definition under its primary class, so later lookups by SignupPresenter
        // reach presenterFactory.
        diModule.indexPrimaryType(new FactoryInstanceFactory(presenterDefinition));
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        BeanDefinition repositoryDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SignupRepository.class), null, repositoryFactory, kind, CollectionsKt.emptyList());
        diModule.indexPrimaryType(new FactoryInstanceFactory(repositoryDefinition));
        FetcherFactory fetcherFactory = FetcherFactory.instance;
        BeanDefinition fetcherDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Fetcher.class), null, fetcherFactory, kind, CollectionsKt.emptyList());
        diModule.indexPrimaryType(new FactoryInstanceFactory(fetcherDefinition));
        OtpValidationRepositoryFactory dataSourceFactory = OtpValidationRepositoryFactory.factory;
        // Resolving OrderRemoteDataSource from this module calls
        // OtpValidationRepositoryFactory.factory.
        BeanDefinition dataSourceDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OrderRemoteDataSource.class), null, dataSourceFactory, kind, CollectionsKt.emptyList());
        diModule.indexPrimaryType(new FactoryInstanceFactory(dataSourceDefinition));
        return Unit.INSTANCE;
    }
}
