/*
 * Builds the Koin module behind MainModule.appModule: module(...) calls invoke with the Module
 * being built, and invoke registers each definition in turn. For every class it pairs that class's
 * KClass with its factory singleton in a DefinitionEntry. It then hands the entry to
 * ModuleIndexer.addFactory, which wraps entry.definition in a FactoryInstanceFactory and indexes
 * it in the module under its primary type. Because the kind is Factory, Koin runs the factory
 * again on each request rather than caching one instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Module body that registers six Factory definitions under the root qualifier. Each one binds a
 * class to its factory singleton.
 */
public final class MainModuleDefinition extends Lambda implements Function1 {
    /**
     * Arity 1 matches the one Module argument that invoke receives.
     */
    public static final MainModuleDefinition INSTANCE = new MainModuleDefinition(1);

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if anything other than a Module is passed in.
        Module module = (Module) obj;
        // A null module throws here, before any definition is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        MainViewModelFactory mainViewModelFactory = MainViewModelFactory.INSTANCE;
        // The root scope qualifier places each definition in Koin's root scope rather than a named
        // one.
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Every entry below uses this same kind and root qualifier. Only the bound class and the
        // factory differ.
        Kind kind = Kind.Factory;
        // Reflection turns the Java class into the KClass that Koin uses as the lookup key, so
        // MainViewModel is resolved by that type.
        DefinitionEntry<?> mainViewModelEntry = new DefinitionEntry<>(rootQualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, mainViewModelFactory, kind);
        ModuleIndexer.addFactory(mainViewModelEntry, module);
        CommonServiceFactory commonServiceFactory = CommonServiceFactory.INSTANCE;
        DefinitionEntry<?> commonServiceEntry = new DefinitionEntry<>(rootQualifier, Reflection.getOrCreateKotlinClass(CommonService.class), null, commonServiceFactory, kind);
        ModuleIndexer.addFactory(commonServiceEntry, module);
        ScopedProviderFactory scopedProviderFactory = ScopedProviderFactory.INSTANCE;
        DefinitionEntry<?> scopedProviderEntry = new DefinitionEntry<>(rootQualifier, Reflection.getOrCreateKotlinClass(ScopedProvider.class), null, scopedProviderFactory, kind);
        ModuleIndexer.addFactory(scopedProviderEntry, module);
        CommonRepositoryFactory commonRepositoryFactory = CommonRepositoryFactory.INSTANCE;
        DefinitionEntry<?> commonRepositoryEntry = new DefinitionEntry<>(rootQualifier, Reflection.getOrCreateKotlinClass(CommonRepository.class), null, commonRepositoryFactory, kind);
        ModuleIndexer.addFactory(commonRepositoryEntry, module);
        CommonUseCaseFactory commonUseCaseFactory = CommonUseCaseFactory.INSTANCE;
        DefinitionEntry<?> commonUseCaseEntry = new DefinitionEntry<>(rootQualifier, Reflection.getOrCreateKotlinClass(CommonUseCase.class), null, commonUseCaseFactory, kind);
        ModuleIndexer.addFactory(commonUseCaseEntry, module);
        LifecycleCallbacksFactory lifecycleCallbacksFactory = LifecycleCallbacksFactory.INSTANCE;
        // The bound class is LifecycleCallbacks2, paired with LifecycleCallbacksFactory.
        DefinitionEntry<?> lifecycleCallbacksEntry = new DefinitionEntry<>(rootQualifier, Reflection.getOrCreateKotlinClass(LifecycleCallbacks2.class), null, lifecycleCallbacksFactory, kind);
        ModuleIndexer.addFactory(lifecycleCallbacksEntry, module);
        // Unit is the Function1 result that the module DSL expects.
        return Unit.INSTANCE;
    }

    /**
     * The arity goes to Lambda, which reports it as the function's number of parameters.
     */
    public MainModuleDefinition(int i) {
        super(i);
    }
}
