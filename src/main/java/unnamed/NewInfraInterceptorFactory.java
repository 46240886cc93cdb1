/*
 * Koin definition lambda that returns a new NewInfraHeaderInterceptor each time it is invoked,
 * after null-checking the scope and parameters it otherwise ignores. Its one shared instance has
 * arity 2, matching those two arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NewInfraInterceptorFactory extends Lambda implements Function2 {
    public static final NewInfraInterceptorFactory instance = new NewInfraInterceptorFactory(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Scope koinScope = (Scope) p1;
        ParametersHolder definitionParameters = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new NewInfraHeaderInterceptor();
    }

    public NewInfraInterceptorFactory(int arity) {
        super(arity);
    }
}
