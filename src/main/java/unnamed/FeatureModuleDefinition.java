/*
 * Koin module body: called with the new DependencyModule, it registers five factory definitions
 * and one LoggerProvider singleton, all under the root scope qualifier, and returns Unit.
 * AppModuleKt passes the shared instance to ModuleDSLKt.module.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class FeatureModuleDefinition extends Lambda implements Function1 {

    public static final FeatureModuleDefinition instance;

    static {
        // Arity 1 matches Function1, and the lambda keeps no state, so this one instance can serve
        // every module build.
        instance = new FeatureModuleDefinition(1);
    }

    public FeatureModuleDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        DependencyModule module = (DependencyModule) value;

        Intrinsics.checkNotNullParameter(module, "$this$module");

        // Fetched once so every definition below shares the same root scope qualifier.
        StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

        // Factory definitions
        vuFactories(module, scopeQualifier);

        // Singleton definition for LoggerProvider
        Kind paramKind = Kind.Singleton;
        DefinitionEntry<LoggerProvider> definition = new DefinitionEntry<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LoggerProvider.class), null, LoggerProviderDefinition.INSTANCE, paramKind);

        // addSingleton returns the registered instance factory, and that factory is the object
        // kept for eager creation below.
        SingletonInstanceFactory readEntry = SingletonRegistrar.addSingleton(definition, module);

        // When the flag is set, the singleton is also collected in the module's list
        if (module.createdAtStart) {
            module.eagerInstances.add(readEntry);
        }

        // The module is changed in place; Unit is returned only because Function1 needs a return
        // value.
        return Unit.INSTANCE;
    }

    private static void vuFactories(DependencyModule module, StringQualifier scopeQualifier) {
        // Each entry binds a class to its definition object, and Kind.Factory makes Koin build a
        // fresh instance for each request.
        Kind kind = Kind.Factory;
        DefinitionRegistrar.addFactory(new DefinitionEntry<>(scopeQualifier, Reflection.getOrCreateKotlinClass(FeatureRepository.class), null, FeatureRepositoryDefinition.INSTANCE, kind), module);
        DefinitionRegistrar.addFactory(new DefinitionEntry<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NavigatorHost.class), null, DataRepositoryFactory.INSTANCE, kind), module);
        DefinitionRegistrar.addFactory(new DefinitionEntry<>(scopeQualifier, Reflection.getOrCreateKotlinClass(FeatureUseCase.class), null, FeatureUseCaseDefinition.INSTANCE, kind), module);
        DefinitionRegistrar.addFactory(new DefinitionEntry<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentApi.class), null, PaymentApiDefinition.INSTANCE, kind), module);
        DefinitionRegistrar.addFactory(new DefinitionEntry<>(scopeQualifier, Reflection.getOrCreateKotlinClass(FeaturePresenter.class), null, FeaturePresenterDefinition.INSTANCE, kind), module);
    }
}
