/*
 * Koin single-definition lambda that resolves the registered CallbackService from the scope and
 * wraps it in a new DelegatingCallbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ClientProviderLambda extends Lambda implements Function2 {
    /**
     * A shared stateless instance; the 2 passed to the constructor is the arity of invoke.
     */
    public static final ClientProviderLambda instance = new ClientProviderLambda(2);

    public ClientProviderLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object singleOf, Object it) {
        Scope single = (Scope) singleOf;
        DefinitionParameters definitionParameters = (DefinitionParameters) it;
        // A null receiver or a null parameters argument throws here, before anything is resolved.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new DelegatingCallbacks((CallbackService) single.get(Reflection.getOrCreateKotlinClass(CallbackService.class), null, null));
    }
}
