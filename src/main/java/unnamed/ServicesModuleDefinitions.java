/*
 * A module body that registers two singletons in the root scope, AppService and AppServiceClient,
 * each without a qualifier and each built by its own definition object. After each declaration,
 * the returned provider is queued for eager creation when the module has createdAtStart set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.registry.ScopeRegistry;

public final class ServicesModuleDefinitions extends Lambda implements Function1 {
    public static final ServicesModuleDefinitions INSTANCE = new ServicesModuleDefinitions(1);

    public ServicesModuleDefinitions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        DefinitionModule module = (DefinitionModule) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SingletonProvider provider = SingleDefinitions.declare(new DefinitionSpec(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppService.class), null, AppServiceDefinition.INSTANCE, Kind.Singleton), module);
        // The provider returned by declare is the object that gets queued, so each check must
        // follow its own declaration.
        if (module.createdAtStart) {
            module.eagerInstances.add(provider);
        }

        provider = SingleDefinitions.declare(new DefinitionSpec(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppServiceClient.class), null, AppServiceClientDefinition.INSTANCE, Kind.Singleton), module);
        if (module.createdAtStart) {
            module.eagerInstances.add(provider);
        }

        return Unit.INSTANCE;
    }
}
