/*
 * A Koin factory definition: each resolution gets an ApiService from the same scope and wraps it
 * in a new ApiRepository. The factory parameters are null-checked but otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ApiRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Shared single instance; the 2 given to Lambda is the function's arity, matching the two
     * invoke arguments.
     */
    public static final ApiRepositoryDefinition INSTANCE = new ApiRepositoryDefinition(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        FactoryParams factoryParams = (FactoryParams) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(factoryParams, "it");
        return new ApiRepository((ApiService) koinScope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
    }

    public ApiRepositoryDefinition(int i) {
        super(i);
    }
}
