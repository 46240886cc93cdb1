/*
 * Koin module-definition lambda that registers four factory bindings, one each for the feature
 * API, repository, data source and use case types. Each binding is a BeanDefinition in the root
 * scope with no named qualifier. It points at a singleton factory object and is added to the
 * receiving module through ModuleExtensions.registerFactory.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class DependencyModuleInit extends Lambda implements Function1 {
    /**
     * Single shared instance, handed to the module builder in DependencyModule.
     */
    public static final DependencyModuleInit instance = new DependencyModuleInit(1);

    public DependencyModuleInit(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // The argument is the module being built; a null one fails here before any registration.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FeatureApiFactory apiFactory = FeatureApiFactory.INSTANCE;
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means the container runs the factory on each lookup rather than caching one
        // instance.
        Kind kind = Kind.Factory;
        ModuleExtensions.registerFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FeatureApi.class), null, apiFactory, kind), module);
        ModuleExtensions.registerFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FeatureRepository.class), null, FeatureRepositoryFactory.INSTANCE, kind), module);
        ModuleExtensions.registerFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FeatureDataSource.class), null, FeatureDataSourceFactory.INSTANCE, kind), module);
        ModuleExtensions.registerFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FeatureUseCase.class), null, FeatureUseCaseFactory.INSTANCE, kind), module);
        return Unit.INSTANCE;
    }
}
