/*
 * Koin factory lambda that builds a new FactoryService on every call, taking its three
 * dependencies from the given scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class FactoryServiceProvider extends Lambda implements Function2 {
    public static final FactoryServiceProvider INSTANCE = new FactoryServiceProvider(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Scope koinScope = (Scope) p1;
        DefinitionParameters definitionParameters = (DefinitionParameters) p2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Each dependency is looked up by class with no qualifier or parameters, in the order API
        // service, session store, account repository, and all three must resolve for construction
        // to happen.
        return new FactoryService((ApiService) koinScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (SessionStore) koinScope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (AccountRepository) koinScope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null));
    }

    public FactoryServiceProvider(int arity) {
        super(arity);
    }
}
