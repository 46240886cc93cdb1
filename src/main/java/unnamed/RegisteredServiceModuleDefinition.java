/*
 * Builds the contents of the module that RegisteredServiceModule creates: applied to a
 * DependencyModule, it adds one singleton definition for RegisteredService under the root scope
 * qualifier, and adds that definition to the eager list when the module has createdAtStart set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class RegisteredServiceModuleDefinition extends Lambda implements Function1 {
    public static final RegisteredServiceModuleDefinition INSTANCE = new RegisteredServiceModuleDefinition(1);

    public RegisteredServiceModuleDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object v) {
        // The cast throws ClassCastException for any argument that is not a DependencyModule; the
        // null check after it rejects a null receiver.
        DependencyModule module = (DependencyModule) v;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ProviderDefinition definition = ProviderDefinition.INSTANCE;
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        // Registers RegisteredService as a singleton in the root scope.
        SingleInstanceProvider factory = ModuleRegistration.register(
                new ComponentDefinition<>(qualifier, KClassFactory.of(RegisteredService.class), null, definition, kind), module);
        // With createdAtStart set, the instance is queued so it is created eagerly at startup.
        if (module.createdAtStart) {
            module.eagerInstances.add(factory);
        }
        return Unit.INSTANCE;
    }
}
