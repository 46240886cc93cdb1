/*
 * Lambda applied to a DiModule that registers four factory definitions, one each for
 * InjectedService, InjectedStore, InjectedMapper and InjectedHandler, each backed by its matching
 * singleton factory. DiModuleHolder passes INSTANCE to ModuleBuilder.module, so these
 * registrations run when its appModule is built.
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

public final class InjectedComponentsModuleDefinition extends Lambda implements Function1 {
    public static final InjectedComponentsModuleDefinition INSTANCE = new InjectedComponentsModuleDefinition(1);

    public InjectedComponentsModuleDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {

        DiModule koinModule = (DiModule) obj;
        // Throws if no module receiver is passed, before anything is registered.
        Intrinsics.checkNotNullParameter(koinModule, "$this$module");
        InjectedServiceFactory serviceFactory = InjectedServiceFactory.INSTANCE;
        // All four definitions share the root scope qualifier and carry a null secondary
        // qualifier, so each type is keyed by its class alone.
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Koin's Factory kind makes every resolution run the factory again instead of reusing one
        // instance.
        Kind kind = Kind.Factory;
        ModuleRegistry.addDefinition(new DefinitionEntry<>(qualifier, Reflection.getOrCreateKotlinClass(InjectedService.class), null, serviceFactory, kind), koinModule);
        InjectedStoreFactory storeFactory = InjectedStoreFactory.INSTANCE;
        ModuleRegistry.addDefinition(new DefinitionEntry<>(qualifier, Reflection.getOrCreateKotlinClass(InjectedStore.class), null, storeFactory, kind), koinModule);
        InjectedMapperFactory mapperFactory = InjectedMapperFactory.INSTANCE;
        ModuleRegistry.addDefinition(new DefinitionEntry<>(qualifier, Reflection.getOrCreateKotlinClass(InjectedMapper.class), null, mapperFactory, kind), koinModule);
        InjectedHandlerFactory handlerFactory = InjectedHandlerFactory.INSTANCE;
        ModuleRegistry.addDefinition(new DefinitionEntry<>(qualifier, Reflection.getOrCreateKotlinClass(InjectedHandler.class), null, handlerFactory, kind), koinModule);
        return Unit.INSTANCE;
    }
}
