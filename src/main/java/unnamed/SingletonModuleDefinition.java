/*
 * Module-building function that registers one singleton CoroutineScope definition in the module it
 * is given. It uses the root scope qualifier and CoroutineScopeDefinition as the factory. It runs
 * once per module passed in, through the shared INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class SingletonModuleDefinition extends Lambda implements Function1 {
    public static final SingletonModuleDefinition INSTANCE = new SingletonModuleDefinition(1);

    @Override
    public final Object invoke(Object obj) {
        final Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CoroutineScopeDefinition definition = CoroutineScopeDefinition.INSTANCE;
        // The root scope qualifier places the definition in the global scope, not in a child
        // scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        // Declares the definition as a singleton keyed by the CoroutineScope class with no extra
        // qualifier, and adds it to the module. The returned factory is kept so it can be created
        // eagerly.
        InstanceFactory factory = ModuleDefinitions.define(new InstanceDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, definition, kind), module);
        // Only modules flagged for creation at start queue the factory as eager. Otherwise the
        // scope is built on first request.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory);
        }
        return Unit.INSTANCE;
    }

    public SingletonModuleDefinition(int i) {
        super(i);
    }
}
